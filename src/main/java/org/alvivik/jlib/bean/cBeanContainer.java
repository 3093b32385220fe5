package org.alvivik.jlib.bean;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.alvivik.jlib.exceptions.KeyDoesNotExistInContainer;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * Container (en memoria) de beans
 */
public class cBeanContainer implements iBeanContainer {

    /**
     * Inserta un nuevo bean, asignandole una clave primaria.
     * @param bean
     */
    public void insert(iBean bean) throws Exception {
        iKey newKey;

        // Asserts run only with -ea; without them a null bean fails at setPrimary.
        assert(bean!=null);

        // Keys come from the set's cursor, which starts at 1, so the first insert gets key 2, the
        // next gets 3.
        newKey = keySet.nextKey();
        
        // The key is set on the bean before storing, so its primary key always matches its map
        // key.
        bean.setPrimary(newKey);

        map.put(newKey, bean);
    }

    /**
     * Borra un bean del container.
     * @param bean
     */
    public void delete(iBean bean) throws Exception {
        iKey primKey;
 
        assert(bean!=null);
        assert(bean.getPrimaryKey() != null);

        primKey = bean.getPrimaryKey();

        // Lookup relies on the key's equals and hashCode, so any equal key finds the bean, not
        // just the same object.
        if (map.containsKey(primKey)) {
            map.remove(primKey);
        } else {
            throw new KeyDoesNotExistInContainer();
        }
    }

    /**
     * Actualiza un bean del container.
     * @param bean
     */
    public void update(iBean bean) throws Exception {
        iKey primKey;

        assert(bean!=null);
        assert(bean.getPrimaryKey() != null);

        primKey = bean.getPrimaryKey();

        if (map.containsKey(primKey)) {
            // The stored object is replaced by the caller's bean under the same key.
            map.remove(primKey);
            map.put(primKey, bean);            
        } else {
            throw new KeyDoesNotExistInContainer();
        }
    }

    /**
     * Obtiene un bean del container.
     * @param bean
     */
    public iBean get(iBean bean) throws Exception {
        iKey primKey;

        assert(bean!=null);
        assert(bean.getPrimaryKey() != null);

        primKey = bean.getPrimaryKey();

        if (map.containsKey(primKey)) {
            return map.get(primKey);
        } else {
            throw new KeyDoesNotExistInContainer();
        }
    }

    public List<iBean> getAll() throws Exception {
        List<iBean> auxList;

        auxList = new ArrayList<iBean>();

        // The copy lets callers change the list without touching the map; order follows Hashtable,
        // not insertion.
        auxList.addAll(this.map.values());

        return auxList;
    }

    /**
     * Importa un container de beans desde un archivo XML.
     * @param uri
     */
    public void importFromXML(String uri) throws Exception {
        Document document;
        iBean bean;

        document = new SAXReader().read(uri);

        // Each bean is created again from its class name and gets a new key on insert.
        for (Element elem : document.getRootElement().elements()) {
            bean = (iBean) Class.forName(elem.attributeValue("class")).getDeclaredConstructor().newInstance();
            bean.fromXMLElement(elem);
            insert(bean);
        }
    }

    /**
     * Exporta un container de beans a un archivo XML.
     * @param uri
     */
    public void exportToXML(String uri) throws Exception {
        Document document;
        Element elem;
        XMLWriter writer;

        document = DocumentHelper.createDocument(DocumentHelper.createElement("beans"));

        // The class name lets importFromXML create the bean again.
        for (iBean bean : map.values()) {
            elem = bean.toXMLElement();
            elem.addAttribute("class", bean.getClass().getName());
            document.getRootElement().add(elem);
        }

        writer = new XMLWriter(new FileOutputStream(uri), OutputFormat.createPrettyPrint());
        try {
            writer.write(document);
        } finally {
            writer.close();
        }
    }

    Map<iKey, iBean> map = new Hashtable<iKey, iBean>();

    /**
     * Keys are never reused, since delete does not move this cursor back.
     */
    iKeySet keySet = new cKeySetInteger();
}
