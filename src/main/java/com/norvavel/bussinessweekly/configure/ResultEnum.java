/*
 * Fixed status codes and messages that fill the Code and Message entries of a CustomResponse; the
 * codes are strings, not numbers.
 */
package com.norvavel.bussinessweekly.configure;

public enum ResultEnum {

    SUCCESS("200","操作成功"),
    FAIL("201","操作失败"),
    PARAMETER_IS_NULL("202","参数错误");

    private String Code;

    private String message;

    ResultEnum(String Code, String message){
        this.Code = Code;
        this.message = message;
    }

    public String getCode(){
        return Code;
    }

    public String getMessage() {
        return message;
    }
}
