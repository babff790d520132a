/*
 * Keeps page configurations and their config items in two in-memory maps keyed by id, linked by
 * each item's locationId. Saving stores an empty location, then fills it through
 * updateLocationConfigAndItem, which replaces the page's items. Deletes only set the inherited
 * flag, and every finder returns only records whose flag equals its isDeleted argument. Returned
 * lists hold the stored objects themselves, so changing them changes the store.
 */
package cms.api.impl;

import cms.api.WelfareMallApi;
import cms.api.dto.welfaremall.MallIndividConfigItemDto;
import cms.api.dto.welfaremall.MallIndividConfigurationDto;
import cms.api.dto.welfaremall.MallLocaltionConfigDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.springframework.data.domain.Pageable;

import sinomall.global.dto.base.BaseDomainDto;

/**
 * 易惠购配置接口实现,页面配置与配置项存于内存
 */
public class WelfareMallApiImpl implements WelfareMallApi {

	/**
	 * Insertion order decides result order and which records a page offset skips.
	 */
	private final Map<String, MallLocaltionConfigDto> locations = new LinkedHashMap<>();

	private final Map<String, MallIndividConfigItemDto> items = new LinkedHashMap<>();

	public List<MallIndividConfigItemDto> findConfigItemList(Pageable page,boolean isDeleted) {
		// The offset is page number times page size, so PageRequest.of(2, 1) skips two matching
		// items and returns the third.
		return stream(items, isDeleted).skip(page.getOffset()).limit(page.getPageSize()).toList();
	}

	public List<MallLocaltionConfigDto> findLocaltionList(Pageable page,boolean isDeleted) {
		return stream(locations, isDeleted).skip(page.getOffset()).limit(page.getPageSize()).toList();
	}

	public List<MallLocaltionConfigDto> findLocaltionListByOrganizationId(String organizationId,boolean isDeleted) {
		return stream(locations, isDeleted).filter(l -> organizationId.equals(l.getOrganizationId())).toList();
	}

	public List<MallLocaltionConfigDto> findLocaltionListByPageId(String configId,boolean isDeleted) {
		return stream(locations, isDeleted).filter(l -> configId.equals(l.getId())).toList();
	}

	public List<MallIndividConfigItemDto> findLocaltionListByPageCodeAndOrganizationId(String pageCode,String organizationId,boolean isDeleted) {
		// An item qualifies when its location, looked up with the same isDeleted flag, matches
		// both page code and organization; each item rescans all locations.
		return stream(items, isDeleted).filter(i -> findLocaltionListByPageId(i.getLocationId(), isDeleted).stream()
				.anyMatch(l -> pageCode.equals(l.getPageCode()) && organizationId.equals(l.getOrganizationId()))).toList();
	}

	public void saveLocationConfig(MallIndividConfigurationDto localtionConfigDto) {
		MallLocaltionConfigDto location = new MallLocaltionConfigDto();
		location.setId(UUID.randomUUID().toString());
		// The empty location must be stored first, because updateLocationConfigAndItem reads it
		// back by id; the new id is then copied onto the caller's dto.
		updateLocationConfig(location);
		localtionConfigDto.setId(location.getId());
		updateLocationConfigAndItem(localtionConfigDto);
	}

	public void updateLocationConfigAndItem(MallIndividConfigurationDto mallIndividConfigurationDto) {
		// The id must belong to a stored location, otherwise get returns null and the next line
		// throws NullPointerException; the argument is not stored, only its fields are copied.
		MallLocaltionConfigDto location = locations.get(mallIndividConfigurationDto.getId());
		location.setPageCode(mallIndividConfigurationDto.getPageCode());
		location.setPageDescription(mallIndividConfigurationDto.getPageDescription());
		location.setOrganizationId(mallIndividConfigurationDto.getOrganizationId());
		// Old items are only flagged deleted, so they stay in the map; an empty configIds list
		// leaves the page with no live items.
		deleteItems(location.getId());
		for (String configId : mallIndividConfigurationDto.getConfigIds()) {
			MallIndividConfigItemDto item = new MallIndividConfigItemDto();
			item.setId(UUID.randomUUID().toString());
			item.setLocationId(location.getId());
			item.setConfigId(configId);
			updateItem(item);
		}
	}

	public void updateLocationConfig(MallLocaltionConfigDto mallLocaltionConfigDto) {
		locations.put(mallLocaltionConfigDto.getId(), mallLocaltionConfigDto);
	}

	public void updateItem(MallIndividConfigItemDto mallIndividConfigItemDto) {
		items.put(mallIndividConfigItemDto.getId(), mallIndividConfigItemDto);
	}

	public void updateItemIsDelete(String itemId) {
		items.get(itemId).setIsDeleted(true);
	}

	public void updateLocationIsDelete(String locationId) {
		// Only the location is flagged; its items stay live.
		locations.get(locationId).setIsDeleted(true);
	}

	public void updateLocationAndItemIsDelete(MallIndividConfigurationDto mallIndividConfigurationDto) {
		// Only the argument's organization id is used: every live location of that organization,
		// and every item under it, is flagged deleted.
		findLocaltionListByOrganizationId(mallIndividConfigurationDto.getOrganizationId(), false).forEach(location -> {
			location.setIsDeleted(true);
			deleteItems(location.getId());
		});
	}

	private void deleteItems(String locationId) {
		items.values().stream().filter(i -> locationId.equals(i.getLocationId())).forEach(i -> i.setIsDeleted(true));
	}

	private <T extends BaseDomainDto> Stream<T> stream(Map<String, T> records, boolean isDeleted) {
		return records.values().stream().filter(r -> r.getIsDeleted() == isDeleted);
	}
}
