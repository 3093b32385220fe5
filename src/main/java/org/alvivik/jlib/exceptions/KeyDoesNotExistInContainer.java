package org.alvivik.jlib.exceptions;

/**
 * Thrown by container operations when a bean's primary key is not stored.
 */
public class KeyDoesNotExistInContainer extends Exception {


    /**
     * Creates a new instance of <code>KeyDoesNotExistInContainer</code> without detail message.
     */
    public KeyDoesNotExistInContainer() {
    }


    /**
     * Constructs an instance of <code>KeyDoesNotExistInContainer</code> with the specified detail message.
     * @param msg the detail message.
     */
    public KeyDoesNotExistInContainer(String msg) {
        super(msg);
    }
}
