package org.alvivik.jlib.bean;

/**
 * Pretty print para un bean
 */
public interface iBeanPrettyPrint {

    /**
     * Cada clase implementara su pretty print
     * @param indentation Nivel de indentación
     */
    public String prettyPrint(int indentation);

}
