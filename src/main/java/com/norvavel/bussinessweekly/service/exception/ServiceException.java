/*
 * Unchecked exception that carries a code string alongside its message, readable through the
 * Lombok-generated getter.
 */
package com.norvavel.bussinessweekly.service.exception;

import lombok.Getter;

@Getter
public class ServiceException extends RuntimeException {
    private final String code;

    public ServiceException(String message, String code) {
        super(message);
        this.code = code;
    }
}
