/*
 * Integer primary key, 1 by default, that yields neighbouring keys as new objects; equality and
 * hash depend only on the wrapped value, so equal-valued keys find the same map entry.
 */
package org.alvivik.jlib.bean;

/**
 * Clave primaria para beans.
 * Tipo entero.
 */
public class cKeyInteger implements iKey {

    public cKeyInteger() {
        value = new Integer(1);
    }

    public cKeyInteger(int val) {
        value = new Integer(val);
    }

    public cKeyInteger(Integer val) {
        this.value = val;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public iKey prev() {
        int intValue;

        intValue = value;

        // Value 3 gives a new key holding 2; at 0 or below it gives null.
        if (intValue>0) {
            return new cKeyInteger(intValue-1);
        } else {
            return null;
        }
    }

    public iKey next() {
        int intValue;

        intValue = value;

        // Stopping at Integer.MAX_VALUE keeps intValue+1 from overflowing.
        if (intValue<Integer.MAX_VALUE) {
            return new cKeyInteger(intValue+1);
        } else {
            return null;
        }
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 41 * hash + (this.value != null ? this.value.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches hashCode, which also uses only value.
        if (obj instanceof cKeyInteger) {
            return value.equals(((cKeyInteger)obj).getValue());

        } else {
            return false;
        }
    }

    public Integer value = null;
}
