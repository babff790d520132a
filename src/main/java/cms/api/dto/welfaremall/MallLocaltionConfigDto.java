package cms.api.dto.welfaremall;

/**
 * 易惠购页面配置(不含配置项列表)
 */
public class MallLocaltionConfigDto extends MallIndividConfigurationDto {
}
