/*
 * Links one config id to the page configuration named by locationId. WelfareMallApiImpl gives each
 * item a random id and marks old items deleted through the inherited flag rather than removing
 * them.
 */
package cms.api.dto.welfaremall;

import java.io.Serializable;

import sinomall.global.dto.base.BaseDomainDto;

/**
 * 易惠购页面配置项
 */
public class MallIndividConfigItemDto extends BaseDomainDto implements Serializable{
	
	private String id;
	
	private String locationId;
	
	private String configId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public String getConfigId() {
		return configId;
	}

	public void setConfigId(String configId) {
		this.configId = configId;
	}
}
