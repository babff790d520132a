package cms.api;

import cms.api.dto.welfaremall.MallIndividConfigItemDto;
import cms.api.dto.welfaremall.MallIndividConfigurationDto;
import cms.api.dto.welfaremall.MallLocaltionConfigDto;

import java.util.List;

import org.springframework.data.domain.Pageable;

/**
 * 易惠购配置接口
 */
public interface WelfareMallApi {
	/**
	 * 易惠购页面列表查询
	 * @param page
	 * @param isDeleted
	 * @return List<MallIndividConfigItemDto>
	 */
	public List<MallIndividConfigItemDto>  findConfigItemList(Pageable page,boolean isDeleted);

	/**
	 * 易惠购页面后台列表查询
	 * @param page
	 * @param isDeleted
	 * @return List<MallLocaltionConfigDto>
	 */
	public List<MallLocaltionConfigDto> findLocaltionList(Pageable page,boolean isDeleted);
	
	/**
	 * 通过机构Id查询页面配置
	 * @param organizationId
	 * @param isDeleted
	 * @return
	 */
	public List<MallLocaltionConfigDto> findLocaltionListByOrganizationId(String organizationId,boolean isDeleted);

	
	/**
	 * 通过定位页面列表查询配置
	 * @param configId
	 * @param isDeleted
	 * @return List<MallLocaltionConfigDto>
	 */
	public List<MallLocaltionConfigDto> findLocaltionListByPageId(String configId,boolean isDeleted);
	
	/**
	 * 通过页面code前台查询
	 * @param pageCode
	 * @param organizationId
	 * @param isDeleted
	 * @return List<MallIndividConfigItemDto>
	 */
	public List<MallIndividConfigItemDto> findLocaltionListByPageCodeAndOrganizationId(String pageCode,String organizationId,boolean isDeleted);
   
	/**
	 * 易惠购页面配置项配置
	 * @param localtionConfigDto
	 * @return void
	 */
	public void  saveLocationConfig(MallIndividConfigurationDto localtionConfigDto);
	
	/**
	 * 易惠购页面配置表修改、配置项表修改
	 * @param mallIndividConfigurationDto
	 * @return void
	 */
	public void  updateLocationConfigAndItem(MallIndividConfigurationDto mallIndividConfigurationDto);

	/**
	 * 页面配置表修改
	 * @param mallLocaltionConfigDto
	 * @return void
	 */
	public void  updateLocationConfig(MallLocaltionConfigDto mallLocaltionConfigDto );

	 /**
	 * 更新配置项
	 * @return void
	 */
	public void  updateItem(MallIndividConfigItemDto mallIndividConfigItemDto);

	/**
	 * 删除定位配置项
	 * @param itemId
	 * @return void
	 */
	public void  updateItemIsDelete(String itemId);
	
	/**
	 * 删除定位配置
	 * @param locationId
	 * @return void
	 */
	public void  updateLocationIsDelete(String locationId);
/**
 * 根据机构ID删除配置相关表数据(配置、项)
 * */
	public void  updateLocationAndItemIsDelete(MallIndividConfigurationDto mallIndividConfigurationDto );

}
