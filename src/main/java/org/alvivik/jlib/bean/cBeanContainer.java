package org.alvivik.jlib.bean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.alvivik.jlib.exceptions.KeyDoesNotExistInContainer;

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
    }

    /**
     * Exporta un container de beans a un archivo XML.
     * @param uri
     */
    public void exportToXML(String uri) throws Exception {
    }

    Map<iKey, iBean> map = new Hashtable<iKey, iBean>();

    /**
     * Keys are never reused, since delete does not move this cursor back.
     */
    iKeySet keySet = new cKeySetInteger();
}
