/*
 * Checks WelfareMallApiImpl against three saved pages, using the ids that saveLocationConfig
 * writes back onto each dto. JUnit makes a new instance per test, so each test starts from the
 * same pages.
 */
package cms.api.impl;

import static org.junit.Assert.assertEquals;

import cms.api.dto.welfaremall.MallIndividConfigurationDto;

import java.util.List;

import org.junit.Test;
import org.springframework.data.domain.PageRequest;

public class WelfareMallApiImplTest {

	private final WelfareMallApiImpl api = new WelfareMallApiImpl();

	/**
	 * These initializers run after api, storing locations home, cart, other and items a, b, c, d
	 * in that order.
	 */
	private final MallIndividConfigurationDto home = save("o1", "home", "a", "b"), cart = save("o1", "cart", "c"), other = save("o2", "home", "d");

	private MallIndividConfigurationDto save(String organizationId, String pageCode, String... configIds) {
		MallIndividConfigurationDto dto = new MallIndividConfigurationDto();
		dto.setOrganizationId(organizationId);
		dto.setPageCode(pageCode);
		dto.setConfigIds(List.of(configIds));
		api.saveLocationConfig(dto);
		return dto;
	}

	@Test
	public void findsSavedPages() {
		assertEquals(2, api.findLocaltionListByPageCodeAndOrganizationId("home", "o1", false).size());
		// Page 1 of size 2 skips home and cart, leaving other.
		assertEquals(other.getId(), api.findLocaltionList(PageRequest.of(1, 2), false).get(0).getId());
		assertEquals(cart.getId(), api.findLocaltionListByOrganizationId("o1", false).get(1).getId());
		assertEquals(cart.getId(), api.findLocaltionListByPageId(cart.getId(), false).get(0).getId());
	}

	@Test
	public void updatesAndDeletes() {
		api.updateItemIsDelete(api.findConfigItemList(PageRequest.of(2, 1), false).get(0).getId());
		home.setConfigIds(List.of("e"));
		api.updateLocationConfigAndItem(home);
		assertEquals("e", api.findLocaltionListByPageCodeAndOrganizationId("home", "o1", false).get(0).getConfigId());
		api.updateLocationAndItemIsDelete(other);
		api.updateLocationIsDelete(home.getId());
		// The deleted items are c directly, a and b replaced by e, and d through organization o2;
		// e stays live because deleting home alone leaves its items.
		assertEquals(4, api.findConfigItemList(PageRequest.of(0, 9), true).size());
		assertEquals(2, api.findLocaltionList(PageRequest.of(0, 9), true).size());
	}
}
