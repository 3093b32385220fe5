/*
 * Shows cBeanContainer end to end with cNameBean: three beans are inserted, one is read back, one
 * is replaced by a new bean carrying its key, one is deleted, and the rest are printed, exported
 * to the file named by args[0] and imported into a fresh container. cNameBean writes and reads
 * only its name in XML, so its key comes from setPrimary, not from the file.
 */
package org.alvivik.jlib.example;

import org.alvivik.jlib.bean.cBeanContainer;
import org.alvivik.jlib.bean.cKeyInteger;
import org.alvivik.jlib.bean.iBean;
import org.alvivik.jlib.bean.iKey;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The library's example: a caller's own bean stored in a cBeanContainer, exported and imported.
 * Run with the file to export to as its first argument.
 */
public class Example {

    /**
     * A caller's bean: a name and its primary key.
     */
    public static class cNameBean implements iBean {

        public cNameBean() {
        }

        public cNameBean(String name) {
            this.name = name;
        }

        public iKey getPrimaryKey() {
            return primaryKey;
        }

        public void setPrimary(iKey key) {
            primaryKey = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Casts the key to cKeyInteger, so the bean must already hold an integer key, such as one
         * assigned by the container.
         */
        public String prettyPrint(int indentation) {
            return " ".repeat(indentation) + ((cKeyInteger) primaryKey).getValue() + ": " + name;
        }

        /**
         * Reads only the name attribute and leaves primaryKey unchanged.
         */
        public void fromXMLElement(Element elem) throws Exception {
            name = elem.attributeValue("name");
        }

        public Element toXMLElement() throws Exception {
            return DocumentHelper.createElement("bean").addAttribute("name", name);
        }

        private iKey primaryKey = null;
        private String name = null;
    }

    public static void main(String[] args) throws Exception {
        cBeanContainer container;
        cBeanContainer imported;
        cNameBean ana;
        cNameBean luis;
        cNameBean eva;
        cNameBean renamed;

        container = new cBeanContainer();
        ana = new cNameBean("Ana");
        luis = new cNameBean("Luis");
        eva = new cNameBean("Eva");
        container.insert(ana);
        container.insert(luis);
        container.insert(eva);

        System.out.println("get: " + container.get(luis).prettyPrint(0));

        renamed = new cNameBean("Luisa");
        // Sharing luis's key is what makes update replace Luis with Luisa instead of throwing.
        renamed.setPrimary(luis.getPrimaryKey());
        container.update(renamed);
        container.delete(eva);

        System.out.println("getAll:");
        for (iBean bean : container.getAll()) {
            System.out.println(bean.prettyPrint(2));
        }

        // args[0] must be given; the same path is read straight back into the new container.
        container.exportToXML(args[0]);
        imported = new cBeanContainer();
        imported.importFromXML(args[0]);

        System.out.println("imported from " + args[0] + ":");
        for (iBean bean : imported.getAll()) {
            System.out.println(bean.prettyPrint(2));
        }
    }
}
