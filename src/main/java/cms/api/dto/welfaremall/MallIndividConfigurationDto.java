/*
 * Carries one mall page configuration (its id, page code, description, owning organization and a
 * list of config ids) into the configuration interface's save, update and delete-by-organization
 * calls.
 */
package cms.api.dto.welfaremall;

import java.io.Serializable;
import java.util.List;

import sinomall.global.dto.base.BaseDomainDto;

public class MallIndividConfigurationDto extends BaseDomainDto implements Serializable{
	
	private String id;
	/**
	 * The setter stores the caller's list reference as is, so later changes to that list show
	 * through the getter.
	 */
	private List<String> configIds;
	
	private String pageCode;
	
	private String pageDescription;
	
	private String organizationId;

	public List<String> getConfigIds() {
		return configIds;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setConfigIds(List<String> configIds) {
		this.configIds = configIds;
	}

	public String getPageCode() {
		return pageCode;
	}

	public void setPageCode(String pageCode) {
		this.pageCode = pageCode;
	}

	public String getPageDescription() {
		return pageDescription;
	}

	public void setPageDescription(String pageDescription) {
		this.pageDescription = pageDescription;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	
	
	
}
