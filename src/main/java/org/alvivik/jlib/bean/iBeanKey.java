package org.alvivik.jlib.bean;

/**
 * Asigna la clave primaria de un bean
 */
public interface iBeanKey {
    public iKey getPrimaryKey();
    /**
     * Containers call this on insert to assign the generated key.
     */
    public void setPrimary(iKey key);
}
