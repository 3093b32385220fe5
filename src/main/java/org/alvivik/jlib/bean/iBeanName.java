package org.alvivik.jlib.bean;

/**
 * Obtiene el nombre del bean
 */
public interface iBeanName {
    /**
     * Get name of the bean.
     * @return
     */
    public String getName();
    /**
     * The name plays no part in container lookups.
     */
    public void setName(String name);
}
