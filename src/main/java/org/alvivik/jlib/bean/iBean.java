/*
 * Bean type combining key, name, pretty-print and XML import/export contracts.
 */
package org.alvivik.jlib.bean;

public interface iBean extends 	iBeanKey,
                                iBeanName,
                                iBeanPrettyPrint,
                                iBean4XML {
}
