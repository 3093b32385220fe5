/*
 * Tests cBeanContainer through its public calls: each test starts from a container holding two
 * name beans, then checks key assignment, lookup, replacement, deletion, the copy given by getAll,
 * the integer key set's walk and an XML round trip through a temporary file. Lookups use probe
 * beans that carry only a key, so they show the container matches by equal key, not by the same
 * object.
 */
package org.alvivik.jlib.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.alvivik.jlib.example.Example.cNameBean;
import org.alvivik.jlib.exceptions.KeyDoesNotExistInContainer;
import org.alvivik.jlib.exceptions.NullKeyException;
import org.dom4j.DocumentException;
import org.junit.Before;
import org.junit.Test;

public class cBeanContainerTest {

    private cBeanContainer container;
    private cNameBean ana;
    private cNameBean luis;

    /**
     * Runs before every test, so each test gets a fresh container in which ana was inserted before
     * luis.
     */
    @Before
    public void insertTwo() throws Exception {
        container = new cBeanContainer();
        ana = new cNameBean("Ana");
        luis = new cNameBean("Luis");
        container.insert(ana);
        container.insert(luis);
    }

    /**
     * The probe's name plays no part in matching; only its cKeyInteger links it to a stored bean.
     */
    private cNameBean withKey(int key) {
        cNameBean bean;

        bean = new cNameBean("probe");
        bean.setPrimary(new cKeyInteger(key));
        return bean;
    }

    @Test
    public void insertGivesKeysFromTheCursorAndGetFindsByEqualKey() throws Exception {
        // The first two inserts on a new container are expected to get keys 2 and 3, in insert
        // order.
        assertEquals(new cKeyInteger(2), ana.getPrimaryKey());
        assertEquals(new cKeyInteger(3), luis.getPrimaryKey());
        assertSame(luis, container.get(withKey(3)));
    }

    @Test
    public void updateReplacesAndDeleteRemoves() throws Exception {
        cNameBean renamed;

        renamed = withKey(2);
        // The probe with key 2 replaces ana wholesale, so get by ana's key now returns the probe
        // object.
        container.update(renamed);
        assertSame(renamed, container.get(ana));

        container.delete(ana);
        assertEquals(1, container.getAll().size());
        assertThrows(KeyDoesNotExistInContainer.class, () -> container.get(ana));
    }

    @Test
    public void keyNotStoredThrows() throws Exception {
        // No bean holds key 4 or key 1, so all three calls throw and both stored beans stay in
        // place.
        assertThrows(KeyDoesNotExistInContainer.class, () -> container.delete(withKey(4)));
        assertThrows(KeyDoesNotExistInContainer.class, () -> container.update(withKey(4)));
        assertThrows(KeyDoesNotExistInContainer.class, () -> container.get(withKey(1)));
        assertEquals(2, container.getAll().size());
    }

    @Test
    public void getAllGivesEveryBeanInACopy() throws Exception {
        List<iBean> all;

        all = container.getAll();
        assertTrue(all.size() == 2 && all.contains(ana) && all.contains(luis));
        // Clearing the returned list must not touch the container, so getAll is expected to build
        // a new list on each call.
        all.clear();
        assertEquals(2, container.getAll().size());
    }

    @Test
    public void keySetWalksWithinItsRange() throws Exception {
        cKeySetInteger keySet;

        keySet = new cKeySetInteger();
        assertEquals(new cKeyInteger(1), keySet.firstKey());
        // From 1, prevKey steps to 0, a second step below 0 throws NullKeyException, and nextKey
        // from 0 returns to 1; next() at Integer.MAX_VALUE gives null instead of overflowing.
        assertEquals(new cKeyInteger(0), keySet.prevKey());
        assertThrows(NullKeyException.class, () -> keySet.prevKey());
        assertEquals(new cKeyInteger(1), keySet.nextKey());
        assertNull(new cKeyInteger(Integer.MAX_VALUE).next());
    }

    @Test
    public void exportThenImportBringsTheBeansBack() throws Exception {
        cBeanContainer imported;
        File file;
        List<String> names;

        file = File.createTempFile("beans", ".xml");
        file.deleteOnExit();
        container.exportToXML(file.getPath());
        imported = new cBeanContainer();
        imported.importFromXML(file.getPath());

        names = new ArrayList<String>();
        for (iBean bean : imported.getAll()) {
            // Keys are checked only for being set, not for their values.
            assertTrue(bean.getPrimaryKey() != null);
            names.add(bean.getName());
        }
        assertTrue(names.size() == 2 && names.contains("Ana") && names.contains("Luis"));
    }

    @Test
    public void importOfAMissingFileThrows() throws Exception {
        assertThrows(DocumentException.class, () -> container.importFromXML("no-such-file.xml"));
    }
}
