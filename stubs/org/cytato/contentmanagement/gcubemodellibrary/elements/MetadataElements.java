// Stand-in: the model library's metadata records of a document.
package org.cytato.contentmanagement.gcubemodellibrary.elements;

public class MetadataElements extends java.util.ArrayList<CytaToMetadata> {
}
