package org.alvivik.jlib.bean;

import org.dom4j.Element;

/**
 * Con estos métodos el bean puede implementar el export/import a XML
 */
public interface iBean4XML {

    /**
     * Dado un elemento XML, llena este bean con los valores
     * @param elem
     */
    public void fromXMLElement(Element elem) throws Exception;

    /**
     * Obtiene un Element con este bean.
     * @return
     */
    public Element toXMLElement() throws Exception;
}
