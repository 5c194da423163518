/*
 * Declares judgeSelected, which articleJob calls daily at 16:50, and updatejournalNum, which takes
 * an int and returns a CustomResponse.
 */
package com.norvavel.bussinessweekly.service;

import com.norvavel.bussinessweekly.configure.CustomResponse;

public interface TimingSelected {

    /**
     * 判断当前时间是否在每周特选时间点后，若在时间点后，则更改配置
     */
    void judgeSelected();


    /**
     * 动态更改当前期
     */
    CustomResponse updatejournalNum(int num);
}
