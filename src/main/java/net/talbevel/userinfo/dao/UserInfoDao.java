package net.talbevel.userinfo.dao;

import java.util.List;

import net.talbevel.userinfo.domain.UserInfo;

/**
 * UserInfo-related Data Access Object interface
 *
 */
public interface UserInfoDao {

    /**
     * Inserts a new userinfo.
     * @param userinfo
     */
    void insert(UserInfo userinfo);

    /**
     * execute save query for userinfo object.
     * @param userinfo
     * @return row count of updated through saving.
     */
    int save(UserInfo userinfo);

    /**
     * execute delete query for userinfo object.
     * @param id
     * @return row count of deleted through deleting
     */
    int delete(int id);

    /**
     * get the list of userinfo.
     * @return list of UserInfo
     */
    List<UserInfo> list();

    /**
     * get the specific information for UserInfo according to the property.
     * @param property specific property name, e.g. id or email
     * @param keyword value of search
     * @return specific information for UserInfo.
     */
    UserInfo queryForUserInfo(String property, Object keyword);

}
