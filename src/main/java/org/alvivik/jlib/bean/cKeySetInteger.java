package org.alvivik.jlib.bean;

/**
 * Conjunto de tipo entero.
 *
 * De 0 al máximo
 */
public class cKeySetInteger extends aKeySet {

    public cKeySetInteger() {
        // The cursor starts at 1: the first nextKey gives 2, prevKey gives 0.
        currKey = new cKeyInteger();
    }

    public iKey firstKey() throws Exception {
        return new cKeyInteger();
    }
}
