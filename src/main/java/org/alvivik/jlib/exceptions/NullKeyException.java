package org.alvivik.jlib.exceptions;

/**
 * Throwed when a null key is produced.
 */
public class NullKeyException extends Exception {


    /**
     * Creates a new instance of <code>NullKeyException</code> without detail message.
     */
    public NullKeyException() {
    }


    /**
     * Constructs an instance of <code>NullKeyException</code> with the specified detail message.
     * @param msg the detail message.
     */
    public NullKeyException(String msg) {
        // Thrown by aKeySet when prev or next yields no key at a range end.
        super(msg);
    }
}
