/*
 * Loads the HealPlus plug-in through the stub server's main loop, feeds it scripted command lines
 * and checks the printed chat output. The tests cover enabling, healing and feeding oneself and
 * others, and refusals for the console, non-operators, offline targets and extra arguments.
 */
package org.renlalia.healplus;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * Each call starts a fresh Server through main, so players from earlier calls are gone, and
	 * only Steve is an operator.
	 */
	private static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Server.main(new String[] {"Steve"});
		System.setOut(out);
		return buffer.toString("UTF-8");
	}

	@Test
	public void enable() throws Exception {
		assertTrue(run("").endsWith("HealPlus has been enabled!\npermission added: hp.heal\n"));
	}

	@Test
	public void feedAndHealSelf() throws Exception {
		// The prefix shows health/food, both starting at 10, so feeding gives 10.0/20 and healing
		// in a new run shows both raised to 20.
		assertTrue(run("Steve feed").contains("Steve (10.0/20): §eH§b+ §8>> §aYour hunger"));
		assertTrue(run("Steve heal").contains("Steve (20.0/20): §eH§b+ §8>> §aYour health"));
	}

	@Test
	public void healAndFeedOthersInAnyCase() throws Exception {
		// Alex and Bob each send a line first, which brings them online as non-operators.
		String out = run("Alex x\nBob x\nSteve heal alex\nSteve feed BOB");
		assertTrue(out.contains("Alex (20.0/20): §eH§b+ §8>> §aYou have been healed"));
		assertTrue(out.contains("Bob (10.0/20): §eH§b+ §8>> §aYou have been fed"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals(run(""), run("console heal\nconsole feed"));
		String out = run("Alex heal\nAlex feed\nSteve heal Bob\nSteve feed Bob\nSteve heal a b\nSteve feed a b");
		// split gives one more piece than there are matches, so 3 means exactly two refusals; Bob
		// never sent a line, so he is offline for both commands.
		assertEquals(3, out.split("§cYou are not allowed").length);
		assertEquals(3, out.split("§eBob §cis not online").length);
		assertTrue(out.contains("§e/heal [player]") && out.contains("§e/feed [player]"));
	}
}
