/*
 * Pairs a status with optional data and a message. The private constructor leaves success and
 * error as the only factories, so LOADING and INVALID_TOKEN are never produced through this class.
 */
package com.zenlenor.my2m.utilities;

/**
 * The outcome of one API call as the screens observe it.
 */
public class Resource<T> {

    public enum Status {SUCCESS, ERROR, LOADING, INVALID_TOKEN}

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }
}
