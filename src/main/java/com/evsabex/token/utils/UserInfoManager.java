/*
 * Holds the current user's UserVo in one eagerly created process-wide instance; setUserInfo
 * replaces it, and getUserInfo returns null until the first set.
 */
package com.evsabex.token.utils;

import com.evsabex.token.entity.UserVo;

public class UserInfoManager {

    private UserVo mUserVo;

    private static UserInfoManager mInstance = new UserInfoManager();

    public static UserInfoManager getInstance(){
        return mInstance;
    }
    private UserInfoManager(){

    }

    public void setUserInfo(UserVo mUserVo){
        this.mUserVo = mUserVo;
    }
    public UserVo getUserInfo(){
        return this.mUserVo ;
    }
}
