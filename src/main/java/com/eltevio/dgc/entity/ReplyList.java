package com.eltevio.dgc.entity;

/**
 * One reply to a post.
 */
public class ReplyList {
    private String reply_id;
    private String uid;
    private String content;

    public String getReplyId() {
        return reply_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
