package com.eltevio.dgc.entity.content;

/**
 * A reply whose payload is carried in data, for example the list of a post's replies.
 */
public class CommonResult<T> extends NetRequestResult {
    private T data;

    public T getData() {
        return data;
    }
}
