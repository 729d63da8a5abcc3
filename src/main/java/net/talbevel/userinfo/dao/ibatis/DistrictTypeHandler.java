/*
 * Gives the inherited enum type handler every District constant, in declaration order.
 */
package net.talbevel.userinfo.dao.ibatis;

import net.talbevel.userinfo.domain.District;
import net.talbevel.util.ibatis.EnumTypeHandler;

public class DistrictTypeHandler extends EnumTypeHandler {

    @Override
    protected District[] getEnums() {
        return District.values();
    }

}
