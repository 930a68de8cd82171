/*
 * Builds a flat list of DataSource descriptors for an aggregation id, choosing between two cases
 * by whether the id contains "cms". Without "cms" the id is read as a collection: a DocumentReader
 * bound to the session scope streams the collection's documents, and each one becomes a
 * CollectionDocument entry after a single Collection entry. With "cms" the id is parsed as a
 * document URI, and one document is fetched. Its MainDocument entry comes first, then its
 * metadata, parts, alternative and annotation entries, in that order. Failures inside the reads
 * are wrapped in OAI_OREException.
 */
package org.cytato.application.framework.OAI_ORE.provider;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.cytato.application.framework.OAI_ORE.provider.exceptions.OAI_OREException;
import org.cytato.application.framework.core.session.ASLSession;
import org.cytato.application.framework.core.util.QueryString;
import org.cytato.common.core.faults.CYTATOException;
import org.cytato.contentmanagement.contentmanager.stubs.calls.ManagerCall;
import org.cytato.contentmanagement.contentmanager.stubs.calls.iterators.RemoteIterator;
import org.cytato.contentmanagement.contentmanager.stubs.model.protocol.URIs;
import org.cytato.contentmanagement.gcubedocumentlibrary.io.DocumentReader;
import org.cytato.contentmanagement.gcubedocumentlibrary.projections.Projections;
import org.cytato.contentmanagement.gcubemodellibrary.elements.AnnotationThread;
import org.cytato.contentmanagement.gcubemodellibrary.elements.CytaToAlternative;
import org.cytato.contentmanagement.gcubemodellibrary.elements.CytaToAnnotation;
import org.cytato.contentmanagement.gcubemodellibrary.elements.CytaToDocument;
import org.cytato.contentmanagement.gcubemodellibrary.elements.CytaToMetadata;
import org.cytato.contentmanagement.gcubemodellibrary.elements.CytaToPart;
import org.cytato.contentmanagement.gcubemodellibrary.elements.MetadataElements;

public class DataSourceFactory {
	/**
	 * Only the session's scope and scope name are read from it, so it must be set before
	 * getAggregatedResources is called.
	 */
	ASLSession aslSession;
	public DataSourceFactory(ASLSession session)
	{
		this.aslSession=session;
	}
	/**
	 * The first element always describes the aggregation itself and carries the given id
	 * unchanged. An id such as "col1" takes the collection branch, and an empty collection returns
	 * a one-element list.
	 */
	public List<DataSource> getAggregatedResources(String id,String baseurl) throws OAI_OREException
	{
		// if we asked about a collection Id, we get information for all its component documents.
		// if we asked about a document, we get all information referring to this document only:
		// 		1. metadata
		// 		2. parts
		// 		3. alternative representations
		// 		4. annotations
		if (!id.contains("cms"))
		{
			// we will ask the content-management layer service about the document IDs aggregated inside the collection.
			DocumentReader reader=null;
			try{
				
				// The reader is opened on the id itself, treated as a collection id within the
				// session scope.
				reader=new DocumentReader(id,this.aslSession.getScope());
				
				// The projection asks for creation time and every field except the bytestream, so
				// document content bytes are not transferred just to list descriptors.
				RemoteIterator<CytaToDocument> docs=reader.get(Projections.document().with(Projections.CREATION_TIME).allexcept(Projections.BYTESTREAM));
				ArrayList<DataSource> dataSourcesList=new ArrayList<DataSource>();
				// The collection entry gets no base URL or name, unlike the document entries added
				// below.
				DataSource collectionDataSource=new DataSource();
				collectionDataSource.setId(id);
				collectionDataSource.setMime("text/xml");
				collectionDataSource.setType(DataSourceTypes.Collection);
				dataSourcesList.add(collectionDataSource);
				while (docs.hasNext())
				{
					CytaToDocument document=docs.next();
					DataSource documentDataSource=new DataSource();
					documentDataSource.setBaseurl(baseurl);
					// Each document entry is identified by the full string form of the document's
					// URI rather than a bare document id.
					documentDataSource.setId(document.uri().toString());
					documentDataSource.setMime(document.mimeType());
					documentDataSource.setName(document.name());
					documentDataSource.setType(DataSourceTypes.CollectionDocument);
					dataSourcesList.add(documentDataSource);
				}
				return dataSourcesList;
			}catch(ManagerCall.DiscoveryException e)
			{
				// Discovery and platform faults get the same message as any other exception. All
				// three are wrapped so callers deal with one exception type.
				throw new OAI_OREException("Error while trying to get nested aggregated resources for aggregation: "+id,e);
			}catch(CYTATOException e)
			{
				throw new OAI_OREException("Error while trying to get nested aggregated resources for aggregation: "+id,e);
			}catch(Exception e)
			{
				throw new OAI_OREException("Error while trying to get nested aggregated resources for aggregation: "+id,e);
			}
		}
		else
		{	
			// In this case, we have received a document URI as an aggregation ID.
			List<DataSource> aggregatedResources=new ArrayList<DataSource>();
			try {
				// Surrounding whitespace is trimmed so it cannot cause a URISyntaxException. The
				// stored id at mainDocDataSource.setId still uses the untrimmed input.
				URI theUri=new URI(id.trim());				
				// The URIs helpers split the document URI into its document and collection parts.
				// The collection part opens the reader, and the document part selects the single
				// document.
				String documentId=URIs.documentID(theUri);
				String collectionId=URIs.collectionID(theUri);
				DocumentReader reader=null;
				try {
					reader=new DocumentReader(collectionId,this.aslSession.getScope());
					CytaToDocument doc=reader.get(documentId,Projections.document().allexcept(Projections.BYTESTREAM));
					DataSource mainDocDataSource=new DataSource();
					mainDocDataSource.setBaseurl(baseurl);
					mainDocDataSource.setId(id);
					mainDocDataSource.setMime(doc.mimeType());
					mainDocDataSource.setName(doc.name());
					mainDocDataSource.setType(DataSourceTypes.MainDocument);
					aggregatedResources.add(mainDocDataSource);
					
					QueryString query=new QueryString();					
					query.addParameter("vre",this.aslSession.getScopeName());
					
					System.out.println("------------------------------------------------------------------------");
					
					// metadata
					MetadataElements metadata=doc.metadata();
					// A null metadata, parts, alternatives or annotations result skips that
					// section, leaving only the entries that exist.
					if (metadata!=null)
					{
						
						for (CytaToMetadata m: metadata) {
							DataSource metaDataSource=new DataSource();
							metaDataSource.setBaseurl(baseurl);
							metaDataSource.setId(m.id());
							metaDataSource.setMime(m.mimeType());
							metaDataSource.setName(m.name());
							metaDataSource.setType(DataSourceTypes.Metadata);
							// Metadata entries are the only ones that carry a schema URI and a
							// separate URI. Their id comes from m.id(), not from the URI.
							metaDataSource.setSchemaURI(m.schemaURI().toString());
							metaDataSource.setUri(m.uri().toString());
							aggregatedResources.add(metaDataSource);
						}
						
					}
					
					// parts
					if (doc.parts()!=null)
					{
						for (CytaToPart part: doc.parts()) {
							DataSource partDataSource=new DataSource();
							partDataSource.setBaseurl(baseurl);
							partDataSource.setId(part.id());
							partDataSource.setMime(part.mimeType());
							partDataSource.setName(part.name());
							partDataSource.setType(DataSourceTypes.Part);
							// Part entries keep the part's order value, so consumers can restore
							// the sequence of parts.
							partDataSource.setOrder(part.order());
							aggregatedResources.add(partDataSource);
						}
					}
					
					// alternative representations
					if (doc.alternatives()!=null)
					{
						for (CytaToAlternative alternative: doc.alternatives()) {
							DataSource alternativeDataSource=new DataSource();
							alternativeDataSource.setBaseurl(baseurl);
							// Alternatives and annotations are identified by their URI string,
							// while metadata and parts use their element id.
							alternativeDataSource.setId(alternative.uri().toString());
							alternativeDataSource.setMime(alternative.mimeType());
							alternativeDataSource.setName(alternative.name());
							alternativeDataSource.setType(DataSourceTypes.AlternativeRep);
							aggregatedResources.add(alternativeDataSource);
						}
					}
					
					// annotations
					if (doc.annotations()!=null && doc.annotations().threads()!=null)
					{for (AnnotationThread thread: doc.annotations().threads()) {
						// Annotations from every thread are flattened into the one list, in thread
						// order and then in order within each thread.
						List<CytaToAnnotation> all=thread.annotations();
						for (int i=0;i<all.size();i++)
						{
							DataSource annotationDataSource=new DataSource();
							annotationDataSource.setBaseurl(baseurl);
							annotationDataSource.setId(all.get(i).uri().toString());
							annotationDataSource.setMime(all.get(i).mimeType());
							annotationDataSource.setName(all.get(i).name());
							annotationDataSource.setType(DataSourceTypes.Annotation);
							aggregatedResources.add(annotationDataSource);
						}
						 }		
					}
					
					return aggregatedResources;
					
				} 
				catch (Exception e) {
					// Any failure after the URI has been parsed is reported with the document id,
					// not the full input URI.
					throw new OAI_OREException("Error while trying to get information for aggregated resource: "+documentId,e);
				}
			} 
			catch (URISyntaxException e) {
				// This outer catch only handles a malformed id. Exceptions from the reads are
				// already wrapped by the inner catch.
				throw new OAI_OREException("Wrong input URI given.",e);
			}
		}		
	}
}
