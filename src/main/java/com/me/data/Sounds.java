/*
 * Static audio registry. load() creates every sound effect and two looping music tracks from
 * internal ogg files, the launch helpers play effects at Game.data.Veffets, and dispose() releases
 * everything. load() must run before any other method, because every field is null until then, and
 * Game.data must be set before any play or setVolume call. Music volume is applied only by
 * setVolume, so it has to be called after load and again whenever Game.data.Vmusique changes.
 */
package com.me.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.me.game.Game;

/**
 * Gestion des sons
 */
public class Sounds {
	//Sons utilisés pour le jeu
	public static Sound chute1, chute2, chute3,
		attention,bibBoutons, coeur1, coeur3, coeur_1,comeOn, bonus, danger,essouflement,explosion, pieces,sonRobot,sonRobot1,sonRobot2,tirGrosRobot,tirPetitRobot, speedUp, speedDown,warning,yes;
	//Id des sons de chute joués
	public static float id1,id2,id3;
	/**
	 * One track is meant for play and one for the menus, and each is started and paused
	 * independently.
	 */
	public static Music gameMusic, homeMusic; // Musiques utilisés

	public static void load() {
		//instancies des sons utiliser
		chute1 = Gdx.audio.newSound(Gdx.files.internal("sounds/cri1.ogg"));
		chute2 = Gdx.audio.newSound(Gdx.files.internal("sounds/cri2.ogg"));
		chute3 = Gdx.audio.newSound(Gdx.files.internal("sounds/cri3.ogg"));
		attention = Gdx.audio.newSound(Gdx.files.internal("sounds/attention.ogg"));
		bibBoutons = Gdx.audio.newSound(Gdx.files.internal("sounds/Bip_boutons.ogg"));
		comeOn = Gdx.audio.newSound(Gdx.files.internal("sounds/come-on.ogg"));
		danger = Gdx.audio.newSound(Gdx.files.internal("sounds/danger.ogg"));
		essouflement = Gdx.audio.newSound(Gdx.files.internal("sounds/essoufflement.ogg"));
		explosion = Gdx.audio.newSound(Gdx.files.internal("sounds/explosion.ogg"));
		sonRobot = Gdx.audio.newSound(Gdx.files.internal("sounds/son_robot.ogg"));
		sonRobot1 = Gdx.audio.newSound(Gdx.files.internal("sounds/son_robot1.ogg"));
		sonRobot2 = Gdx.audio.newSound(Gdx.files.internal("sounds/son_robot2.ogg"));
		tirGrosRobot = Gdx.audio.newSound(Gdx.files.internal("sounds/tir_gros_robot.ogg"));
		tirPetitRobot = Gdx.audio.newSound(Gdx.files.internal("sounds/tir_petits_robots.ogg"));
		warning = Gdx.audio.newSound(Gdx.files.internal("sounds/warning.ogg"));
		yes = Gdx.audio.newSound(Gdx.files.internal("sounds/yes.ogg"));
		bonus = Gdx.audio.newSound(Gdx.files.internal("sounds/bonus.ogg"));
		
		coeur1 = Gdx.audio.newSound(Gdx.files.internal("sounds/coeur+1.ogg"));
		coeur3 = Gdx.audio.newSound(Gdx.files.internal("sounds/coeur_+3.ogg"));
		coeur_1 = Gdx.audio.newSound(Gdx.files.internal("sounds/coeur-1.ogg"));
		
		pieces = Gdx.audio.newSound(Gdx.files.internal("sounds/pieces.ogg"));
		//son accelération
		speedUp = Gdx.audio.newSound(Gdx.files.internal("sounds/speed_UP.ogg"));
		speedDown = Gdx.audio.newSound(Gdx.files.internal("sounds/speed_DOWN.ogg"));
		
		//musiques
		gameMusic = Gdx.audio.newMusic(Gdx.files.internal("sounds/the_ls.ogg"));
		homeMusic = Gdx.audio.newMusic(Gdx.files.internal("sounds/the_ls_interface.ogg"));
		// Both tracks loop, so they play until pauseMusic or stopMusic is called.
		homeMusic.setLooping(true);
		gameMusic.setLooping(true);
	}

	/**
	 * Only music is set here. Effects read Game.data.Veffets on each play call, so they pick up a
	 * changed value without a setter.
	 */
	public static void setVolume() {
		//définie le volume
		homeMusic.setVolume(Game.data.Vmusique);
		gameMusic.setVolume(Game.data.Vmusique);
	}

	/**
	 * Cries 1 to 3 keep the instance id returned by play in id1, id2 or id3. Any other value plays
	 * nothing.
	 */
	public static void launchChute(int i) {
		switch (i) {
		case 1:
			id1 = chute1.play(Game.data.Veffets);
			break;
		case 2:
			id2 = chute2.play(Game.data.Veffets);
			break;
		case 3:
			id3 = chute3.play(Game.data.Veffets);
			break;
		}
	}

	/**
	 * Any value other than 1 or 2 is ignored.
	 */
	public static void launchTirRobot(int i) {
		switch (i) {
		case 1: // tir petit
			tirPetitRobot.play(Game.data.Veffets);
			break;
		case 2:// tir gros
			tirGrosRobot.play(Game.data.Veffets);
			break;
		}
	}

	/**
	 * Codes 1, 2 and 3 pick attention, danger and warning. Other codes play nothing.
	 */
	public static void launchDanger(int i) {
		switch (i) {
		case 1:
			attention.play(Game.data.Veffets);
			break;
		case 2:
			danger.play(Game.data.Veffets);
			break;
		case 3:
			warning.play(Game.data.Veffets);
			break;
		}
	}

	/**
	 * Codes 1, 2 and 3 pick the three robot sounds. Other codes play nothing.
	 */
	public static void launchSonRobot(int i) {
		switch (i) {
		case 1:
			sonRobot.play(Game.data.Veffets);
			break;
		case 2:
			sonRobot1.play(Game.data.Veffets);
			break;
		case 3:
			sonRobot2.play(Game.data.Veffets);
			break;
		}

	}

	/**
	 * The cases match the heart values passed by BonusVies, -1, 1 and 3. Any other value, such as
	 * 2, gives no sound, while the life change still happens in the caller.
	 */
	public static void launchCoeurBonus(int i) {
		switch (i) {
		case -1:
			coeur_1.play(Game.data.Veffets);
			break;
		case 1:
			coeur1.play(Game.data.Veffets);
			break;
		case 3:
			coeur3.play(Game.data.Veffets);
			break;
		}
	}

	/**
	 * BonusAcceleration passes false only for negative speed values.
	 */
	public static void launchSpeedBonus(boolean up) {
		if(up) {
			speedUp.play(Game.data.Veffets);
		}else{
			speedDown.play(Game.data.Veffets);
		}
	}

	public static void launchBibBouton() {
		bibBoutons.play(Game.data.Veffets);
	}

	public static void launchPiece() {
		pieces.play(Game.data.Veffets);
	}

	public static void launchBonus() {
		bonus.play(Game.data.Veffets);
	}

	public static void launchComeOn() {
		comeOn.play(Game.data.Veffets);
	}

	public static void launchYes() {
		yes.play(Game.data.Veffets);
	}

	public static void launchEssouflement() {
		essouflement.play(Game.data.Veffets);
	}

	public static void launchExplosion() {
		explosion.play(Game.data.Veffets);
	}

	/**
	 * A paused track resumes from the same point the next time its launch method calls play.
	 */
	public static void pauseMusic() {
		if (gameMusic.isPlaying())
			gameMusic.pause();
		if (homeMusic.isPlaying())
			homeMusic.pause();
	}

	/**
	 * stop resets the track, so the next launch starts it from the beginning.
	 */
	public static void stopMusic() {
		if (gameMusic.isPlaying())
			gameMusic.stop();
		if (homeMusic.isPlaying())
			homeMusic.stop();
		}

	/**
	 * The isPlaying guard lets this be called repeatedly without touching a track that is already
	 * running.
	 */
	public static void launchGameMusic() {
		if (!gameMusic.isPlaying()) {
			gameMusic.play();
		}
	}

	public static void launchHomeMusic() {
		if (!homeMusic.isPlaying()) {
			homeMusic.play();
		}
	}

	/**
	 * Music is stopped before anything is disposed. The fields still point to the disposed objects
	 * afterwards, so load() must run again before any other call.
	 */
	public static void dispose() {
		//libère les sons et musiques de la mémoire
		stopMusic();
		chute1.dispose();
		chute2.dispose();
		chute3.dispose();
		attention.dispose();
		bibBoutons.dispose();
		comeOn.dispose();
		danger.dispose();
		essouflement.dispose();
		explosion.dispose();
		sonRobot.dispose();
		sonRobot1.dispose();
		sonRobot2.dispose();
		tirGrosRobot.dispose();
		tirPetitRobot.dispose();
		warning.dispose();
		yes.dispose();
		bonus.dispose();
		coeur1.dispose();
		coeur3.dispose();
		coeur_1.dispose();
		pieces.dispose();
		speedUp.dispose();
		speedDown.dispose();
		homeMusic.dispose();
		gameMusic.dispose();
	}
}
