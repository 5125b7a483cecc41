/*
 * Runs the plugin end to end on the stub Server. Each play call may write a config.yml into the
 * temporary plugins folder, then redirects standard output and replays the scripted lines. It
 * returns everything printed, which each test compares with an expected transcript.
 */
package com.telrevo.authmefix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	static final String PREFIX = "§e[§6AuthFixLogin§e] ";
	@TempDir Path plugins;

	String play(String config, String... lines) throws Exception {
		// The folder must have the name given in plugin.yml, since Server hands the plugin that
		// folder; with null, saveDefaultConfig copies the bundled default instead.
		if (config != null) Files.writeString(Files.createDirectories(plugins.resolve("AuthFixLogin")).resolve("config.yml"), config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected anew on each call, so each play returns only its own lines.
		System.setOut(new PrintStream(out, true, UTF_8));
		Server server = new Server(plugins.toFile());
		for (String line : lines) server.play(line);
		return out.toString(UTF_8);
	}

	@Test
	void startWritesConfigAndHandsCommandToFix() throws Exception {
		assertEquals("Ann: " + PREFIX + "§6Author: ExampleDev Version: 7.0.0\n", play(null, "join Ann", "Ann /authfix"));
	}

	@Test
	void authfixAnswersInItalianIgnoringCase() throws Exception {
		assertEquals("Ann: " + PREFIX + "§6Autore: ExampleDev Versione: 7.0.0\n", play("lang: IT\nnotifyperm: x", "join Ann", "Ann /authfix"));
	}

	@Test
	void fixNeedsPermission() throws Exception {
		assertEquals("""
				Ann: walk speed 0.2
				Ann: fly speed 0.2
				Ann: drops one item
				Ann: can pick up items true
				Ann: %1$s§aFixed
				Ann: ENTITY_FIREWORK_ROCKET_BLAST volume 50.0 pitch 50.0
				Bea: %1$s§cAccess Denied
				""".formatted(PREFIX), play(null, "join Ann authmefix.fix.player", "join Bea", "Ann /authfix fix", "Bea /authfix fix"));
	}

	@Test
	void consoleGetsRefusal() throws Exception {
		assertEquals("console: " + PREFIX + "§6Command executible only in console.\n", play(null, "/authfix"));
	}

	@Test
	void clicksOnSlotsZeroToNineAreDenied() throws Exception {
		assertEquals("""
				click cancelled true, result DENY
				click cancelled true, result DENY
				click cancelled false, result DEFAULT
				""", play(null, "click Ann 0", "click Ann 9", "click Ann 10"));
	}

	@Test
	void jumpIsUncancelledOnlyBeforeLogin() throws Exception {
		// Server passes Ann's jump in already cancelled because she never logged in, and the
		// plugin uncancels it; Jay is logged in, so his forced cancellation stands.
		assertEquals("jump cancelled false\njump cancelled true\n",
				play("notifyperm: x", "join Ann", "jump Ann", "login Jay 0 0 0", "join Jay", "jump Jay cancelled"));
	}

	@Test
	void joinBeforeLoginNotifiesPermissionHolder() throws Exception {
		// Ann is the first player to join, so her port is 50001; Bea's join adds no line.
		assertEquals("Ann: " + PREFIX + "§6 Ann §ejoined with ip §6/127.0.0.1:50001\nAnn: BLOCK_NOTE_BLOCK_PLING volume 50.0 pitch 50.0\n",
				play(null, "join Ann authmefix.notify", "join Bea"));
	}

	@Test
	void loggedInJoinGoesToLastLocationWhenSet() throws Exception {
		assertEquals("Lou: teleported to Location[world=world, x=1.0, y=2.0, z=3.0]\n", play(null, "login Lou 1 2 3", "join Lou"));
		// Lou is still logged in from the call above, since AuthMeApi keeps one static instance;
		// only the config differs.
		assertEquals("", play("golastlocation: false", "join Lou"));
	}
}
