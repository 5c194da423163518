/*
 * Builds the map that the controllers return as a response. Each response is a HashMap whose Code
 * and Message entries come from a ResultEnum or from the caller. Chained calls to body, total,
 * totalPage or data add further entries and return the same map. The factory methods ok, fail,
 * Parameter and state pick the status, while create starts an empty map that the caller must fill
 * itself.
 */
package com.norvavel.bussinessweekly.configure;

import java.util.HashMap;
import java.util.Objects;

import lombok.Data;

@Data
public class CustomResponse extends HashMap<String, Object> {
    /** 序列化版本号 */
    private static final long serialVersionUID = -5831518211435146234L;

    /**
     * These are the same key names that ColumnController writes by hand when it builds a failure
     * from an empty response.
     */
    private static final String CODE = "Code";

    private static final String MESSAGE = "Message";


    private static CustomResponse customResponse;

    private CustomResponse(ResultEnum resultEnum){
        put(CODE,resultEnum.getCode());
        put(MESSAGE,resultEnum.getMessage());
    }

    private CustomResponse(){
        clear();
    }

    /**
     * Lets callers set any status code and message outside ResultEnum; both are stored as strings.
     */
    public CustomResponse(String Code,String msg){
        put(CODE,Code);
        put(MESSAGE,msg);
    }

    /**
     * 创建一个成功的返回
     * @return CustomResponse
     * 调用此次方法一般搭配->body(key,value)传入数据
     */
    public static CustomResponse ok(){
        return new CustomResponse(ResultEnum.SUCCESS);
    }

    /**
     * 创建一个失败的返回
     * @return CustomResponse
     * 调用此次方法一般搭配->body(key,value)传入数据
     */
    public static CustomResponse fail(){
        return new CustomResponse(ResultEnum.FAIL);
    }

    /**
     * 创建一个Parameter失败的返回
     * @return CustomResponse
     * 调用此次方法一般搭配->body(key,value)传入数据
     */
    public static CustomResponse Parameter(){
        return new CustomResponse(ResultEnum.PARAMETER_IS_NULL);
    }

    /**
     * 根据ResultEnum创建返回
     * @param resultEnum
     * @return CustomResponse
     * 调用此次方法一般搭配->body(key,value)传入数据
     */
    public static CustomResponse state(ResultEnum resultEnum){
        return new CustomResponse(resultEnum);
    }

    /**
     * 快速new出一个空的返回
     * @return CustomResponse
     */
    public static CustomResponse create(){
        return new CustomResponse();
    }

    /**
     * 总条数
     */
    public CustomResponse total(Object total){
        put("total" , total);
        return this;
    }

    /**
     * 总页数
     */
    public CustomResponse totalPage(Object totalPage){
        put("totalPage" , totalPage);
        return this;
    }

    /**
     * 邮箱数据
     */
    public CustomResponse data(Object data){
        put("mailbox" , data);
        return this;
    }

    /**
     * 添加参数到返回中
     * @param objects size必须是2的倍数, 依次为key,value
     *
     * @return CustomResponse
     */
    public CustomResponse body(Object... objects) {
        // The array must be non-null, non-empty and of even length, and the & 1 test is zero only
        // for even lengths. For body("a",1,"b",2) the loop puts a=1 and then b=2. A key that is
        // not a String fails the cast, and a repeated key keeps the later value.
        if (!Objects.isNull(objects) && objects.length != 0 && ((objects.length & 1) != 1)) {
            for (int i = 0; i < objects.length; i = i + 2) {
                 put((String) objects[i], objects[i + 1]);
            }
        }
        else {
            // Reached on null, empty or odd-length input, so calling body() with no arguments also
            // throws.
            throw new RuntimeException("parameters size It must be a multiplier of 2");
        }
        return this;
    }

}
