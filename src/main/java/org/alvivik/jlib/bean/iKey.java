package org.alvivik.jlib.bean;

/**
 * Clave primaria o secundaria para beans.
 */
public interface iKey {
    /**
     * Both return null when no neighbouring key exists.
     */
    public iKey prev();
    public iKey next();
}
