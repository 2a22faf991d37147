package com.nornelio.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.nornelio.tirphycraft.init.ProfessionsInit;

class StartTest {
	@Test
	void modLoadsThroughTheStart() {
		assertNotNull(Host.SERVER);
		assertNotNull(ProfessionsInit.seller);
	}
}
