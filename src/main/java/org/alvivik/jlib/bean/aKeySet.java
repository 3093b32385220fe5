package org.alvivik.jlib.bean;

import org.alvivik.jlib.exceptions.NullKeyException;

/**
 * Abstract key set that walks its keys from the current one.
 */
public abstract class aKeySet implements iKeySet {
    /**
     * Get previous key.
     * @return
     * @throws Exception
     */
    public iKey prevKey() throws Exception {
        iKey prevKey;

        prevKey = currKey.prev();

        // A null neighbour means the walk hit an end of the range; the cursor stays where it was.
        if (prevKey == null) {
            throw new NullKeyException();
        }

        currKey = prevKey;

        return currKey;
    }

    /**
     * Get next key.
     * @return
     * @throws Exception
     */
    public iKey nextKey() throws Exception {
        iKey nextKey;

        nextKey = currKey.next();

        if (nextKey == null) {
            throw new NullKeyException();
        }

        // The cursor moves only after a key was found, so a failed call changes nothing.
        currKey = nextKey;

        return currKey;
    }

    protected iKey currKey = null;

}
