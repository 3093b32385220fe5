package org.alvivik.jlib.bean;

/**
 * Conjunto de claves primarias o secundarias de beans.
 *
 * Se puede obtener una clave previa y una nueva.
 *
 *
 */
public interface iKeySet {

    /**
     * Returns the starting key without moving the cursor used by prevKey and nextKey.
     */
    public iKey firstKey() throws Exception;
    
    /**
     * Obtiene la clave previa al conjunto actual.
     * @return
     */
    public iKey prevKey() throws Exception;

    /**
     * Obtiene la siguiente clave.
     * @return
     * @throws java.lang.Exception
     */
    public iKey nextKey() throws Exception;


}
