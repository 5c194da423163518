/*
 * Has no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.norvavel.bussinessweekly.vo;

import lombok.Data;

@Data
public class TomChannelM {
}
