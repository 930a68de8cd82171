// Stand-in: the document library's reader. The content-management service cannot be had:
// collections are kept in memory, per scope, filled through add().
package org.cytato.contentmanagement.gcubedocumentlibrary.io;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.cytato.common.core.faults.CYTATOException;
import org.cytato.contentmanagement.contentmanager.stubs.calls.ManagerCall.DiscoveryException;
import org.cytato.contentmanagement.contentmanager.stubs.calls.iterators.RemoteIterator;
import org.cytato.contentmanagement.gcubedocumentlibrary.projections.Projections;
import org.cytato.contentmanagement.gcubemodellibrary.elements.CytaToDocument;

public class DocumentReader {
	// scope and collection id -> document id -> document, in the order added
	private static final Map<String,Map<String,CytaToDocument>> collections=new HashMap<String,Map<String,CytaToDocument>>();
	private final Map<String,CytaToDocument> documents;

	public static void add(String scope, CytaToDocument document) {
		collections.computeIfAbsent(scope+" "+document.uri().getAuthority(),k->new LinkedHashMap<String,CytaToDocument>()).put(document.id(),document);
	}

	public DocumentReader(String collectionId, String scope) throws DiscoveryException {
		documents=collections.get(scope+" "+collectionId);
		if (documents==null)
			throw new DiscoveryException("no collection "+collectionId+" in scope "+scope);
	}

	public RemoteIterator<CytaToDocument> get(Projections projection) throws CYTATOException {
		return new RemoteIterator<CytaToDocument>(documents.values().iterator());
	}

	public CytaToDocument get(String documentId, Projections projection) throws CYTATOException {
		CytaToDocument document=documents.get(documentId);
		if (document==null)
			throw new CYTATOException("no document "+documentId);
		return document;
	}
}
