package net.talbevel.common.managedobject.dao;

/**
 * Issues numbers for one kind of managed object and counts the objects made under them.
 */
public interface ManagedObjectDao {

    /**
     * @return the next number for this kind of object; it is not used up until updateFor.
     */
    int issue();

    /**
     * Records that count more objects were made under issued numbers.
     * @param count
     */
    void updateFor(int count);

}
