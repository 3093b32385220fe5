package org.alvivik.jlib.bean;

import java.util.List;

/**
 * Beans are identified by primary key; delete, update and get throw KeyDoesNotExistInContainer
 * when it is not stored.
 */
public interface iBeanContainer {

    /**
     * Inserta un nuevo bean, asignandole una clave primaria.
     * @param bean
     */
    public void insert(iBean bean) throws Exception;

    /**
     * Borra un bean del container.
     * @param bean
     */
    public void delete(iBean bean) throws Exception;

    /**
     * Actualiza un bean del container.
     * @param bean
     */
    public void update(iBean bean) throws Exception;

    /**
     * Obtiene un bean del container.
     * @param bean
     */
    public iBean get(iBean bean) throws Exception;

    /**
     * An empty container gives an empty list.
     */
    public List<iBean> getAll() throws Exception;

    /**
     * Importa un container de beans desde un archivo XML.
     * @param uri
     */
    public void importFromXML(String uri) throws Exception;

    /**
     * Exporta un container de beans a un archivo XML.
     * @param uri
     */
    public void exportToXML(String uri) throws Exception;

}
