package net.talbevel.util.ibatis;

import java.sql.SQLException;
import java.sql.Types;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

/**
 * Stores an enum constant as its position in {@link #getEnums()}; null stays SQL NULL.
 */
public abstract class EnumTypeHandler implements TypeHandlerCallback {

    /**
     * @return every constant of the handled enum, in declaration order.
     */
    protected abstract Enum<?>[] getEnums();

    public void setParameter(ParameterSetter setter, Object parameter) throws SQLException {
        if (parameter == null) setter.setNull(Types.INTEGER);
        else setter.setInt(((Enum<?>) parameter).ordinal());
    }

    public Object getResult(ResultGetter getter) throws SQLException {
        int position = getter.getInt();
        return getter.wasNull() ? null : getEnums()[position];
    }

    public Object valueOf(String s) {
        return getEnums()[Integer.parseInt(s)];
    }

}
