package org.cytato.application.framework.OAI_ORE.provider;

// An aggregated resource; type is one of DataSourceTypes.
public class DataSource {
	private String baseurl;
	private String id;
	private String mime;
	private String name;
	private String type;
	private String schemaURI;
	private String uri;
	private Integer order;

	public String getBaseurl() {
		return baseurl;
	}
	public void setBaseurl(String baseurl) {
		this.baseurl=baseurl;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id=id;
	}
	public String getMime() {
		return mime;
	}
	public void setMime(String mime) {
		this.mime=mime;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name=name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type=type;
	}
	public String getSchemaURI() {
		return schemaURI;
	}
	public void setSchemaURI(String schemaURI) {
		this.schemaURI=schemaURI;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri=uri;
	}
	public Integer getOrder() {
		return order;
	}
	public void setOrder(Integer order) {
		this.order=order;
	}
}
