package net.talbevel.userinfo.service;

import net.talbevel.userinfo.domain.UserInfo;

/**
 * UserInfo-related service interface
 */
public interface UserInfoService {

    /**
     * sign up a new userinfo
     * @param userinfo
     */
    void sign(UserInfo userinfo);

    /**
     * save userinfo
     * @param userinfo
     * @return update count
     */
    int save(UserInfo userinfo);

    /**
     * get the userinfo recored by id
     * @param id
     * @return UserInfo
     */
    UserInfo get(Integer id);

    /**
     * delete userinfo recored by id
     * @param id
     * @return delete count
     */
    int delete(int id);

    /**
     * get the userinfo recored by email
     * @param email user's email
     * @return UserInfo recored
     */
    UserInfo findByEmail(String email);

}
