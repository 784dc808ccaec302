/*
 * Runs one level, frame by frame. createScreen adds the managers in a fixed order and records each
 * index, and every manager before joypad belongs to the world: they scroll, finish steps, reset
 * and are tinted together. update picks a branch from the help flag and the game state, then
 * draws. In play, jouer first judges deaths and collisions, then reads the joypad, starts a step
 * through pas, shrinks reste until the step ends and updates everything. The statics tailleCase,
 * speed and sensPerso are shared with the sprites, and createScreen resets them.
 */
package com.me.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.me.data.ImageCache;
import com.me.data.Loader;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.manage.BackgroundManager;
import com.me.manage.BonusManager;
import com.me.manage.JoypadManager;
import com.me.manage.Manager;
import com.me.manage.NuagesManager;
import com.me.manage.PassageManager;
import com.me.manage.PingPongManager;
import com.me.manage.RobotManager;
import com.me.manage.VaisseauxManager;
import com.me.options.Colisions;
import com.me.sprites.BoutonSprite;
import com.me.sprites.GameSprite;
import com.me.sprites.JumpSprite;
import com.me.sprites.PauseSprite;
import com.me.sprites.PersoSprite;
import com.me.sprites.VieSprite;

import java.util.ArrayList;
import java.util.List;

/**
 * Écran de jeu. Le perso reste sur la rangée du bas : ses pas vers le haut ou le bas font défiler
 * le monde (tous les managers avant le joypad), ses pas de côté le déplacent lui.
 */
public class GameScreen extends Screen
{
	/**
	 * Every step distance and landing threshold is a multiple of this cell size.
	 */
	public static float tailleCase;
	/**
	 * The clone keeps setSpeed's changes out of Game.map, so a replay starts again from the map's
	 * speeds.
	 */
	public static int[] speed;//vitesse de chaque rangée
	public static int sensPerso;//0 gauche, 1 bas gauche, 2 bas, 3 bas droite, 4 droite, 5 haut droite, 6 haut, 7 haut gauche

	public List<Manager> managers;
	public int passages, pingPong, perso;
	public int scores;

	/**
	 * Indices into managers. joypad also marks where the world managers end.
	 */
	private int vaisseaux, bonus, robots, joypad;
	private int pause, jump;
	private int vie;
	private boolean move, monde, perdu, aide;
	private float reste;//ce qui reste du pas en cours
	/**
	 * debut is when the level timer started, and debutPause is when the current pause began.
	 */
	private long debut, debutPause;

	private GameSprite panneau, cleared, failed;
	private BoutonSprite retry, next, continuer, restart;

	public GameScreen(Game game)
	{
		super(game);
	}

	@Override
	public void createScreen()
	{
		tailleCase = 60 * Game.coefX;
		speed = Game.map.speedPF.clone();
		sensPerso = 6;

		managers = new ArrayList<Manager>();
		managers.add(new BackgroundManager(_game, this));
		managers.add(new NuagesManager(_game, this));
		managers.add(new PassageManager(_game, this));
		// Each index is read right after its add, so it equals the manager's position in the list.
		passages = managers.size() - 1;
		managers.add(new VaisseauxManager(_game, this));
		vaisseaux = managers.size() - 1;
		managers.add(new PingPongManager(_game, this));
		pingPong = managers.size() - 1;
		managers.add(new BonusManager(_game, this));
		bonus = managers.size() - 1;
		managers.add(new RobotManager(_game, this));
		robots = managers.size() - 1;
		// le joypad vient après le monde
		managers.add(new JoypadManager(_game, this));
		joypad = managers.size() - 1;
		// create runs only once the whole list is built.
		for (int i = 0; i < managers.size(); i++) managers.get(i).create();

		// The perso's index lets dessiner draw it with the world tint and skip it in the UI loop.
		elements.add(new PersoSprite(_game, this));
		perso = elements.size() - 1;
		elements.add(new PauseSprite(_game));
		pause = elements.size() - 1;
		elements.add(new JumpSprite(_game));
		jump = elements.size() - 1;
		elements.add(new VieSprite(_game, this));

		// px and py centre a 360 by 300 end panel, and every button is placed relative to that
		// corner.
		float px = (Game.screenW - 360 * Game.coefX) / 2, py = (Game.screenH - 300 * Game.coefX) / 2;
		panneau = new GameSprite(ImageCache.getRegionFinLevel("bb"), _game, px, py, true);
		cleared = new GameSprite(ImageCache.getRegionFinLevel("cleared"), _game, px + 30 * Game.coefX, py + 210 * Game.coefX, true);
		failed = new GameSprite(ImageCache.getRegionFinLevel("failed"), _game, px + 30 * Game.coefX, py + 210 * Game.coefX, true);
		retry = new BoutonSprite(ImageCache.getRegionFinLevel("retry"), ImageCache.getRegionFinLevel("retry"), _game, px + 40 * Game.coefX, py + 40 * Game.coefX, true);
		next = new BoutonSprite(ImageCache.getRegionFinLevel("nextOn"), ImageCache.getRegionFinLevel("nextOff"), _game, px + 200 * Game.coefX, py + 40 * Game.coefX, true);
		continuer = new BoutonSprite(ImageCache.getRegionFinLevel("pause"), ImageCache.getRegionFinLevel("pause"), _game, px + 40 * Game.coefX, py + 40 * Game.coefX, true);
		restart = new BoutonSprite(ImageCache.getRegionFinLevel("restart"), ImageCache.getRegionFinLevel("restart"), _game, px + 200 * Game.coefX, py + 40 * Game.coefX, true);

		vie = Game.map.vie;
		scores = 0;
		Sounds.launchGameMusic();
		// Help appears only on level 1, and its images are loaded only if they are not cached yet.
		aide = Game.data.level == 1;
		if (aide & ImageCache.pageAide == null) ImageCache.loadAide();
		debut = System.currentTimeMillis();
	}

	@Override
	public void update(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		boolean touched = Gdx.input.justTouched();
		int tx = Gdx.input.getX(), ty = Gdx.input.getY();
		if (aide)
		{
			// le chrono du niveau part quand l'aide est fermée
			if (touched)
			{
				aide = false;
				debut = System.currentTimeMillis();
				// le tap qui ferme l'aide n'est pas un pas du joypad
				((JoypadManager) managers.get(joypad)).setTime();
			}
		}
		else if (_game.gameState == Game.GAME_STATE_PLAY) jouer(touched, tx, ty);
		else if (_game.gameState == Game.GAME_STATE_PAUSE & touched)
		{
			if (continuer.rect.isIn(tx, ty))
			{
				_game.gameState = Game.GAME_STATE_PLAY;
				Sounds.launchGameMusic();
				// Moving the start forward by the pause's length keeps paused time out of the
				// level time.
				debut += System.currentTimeMillis() - debutPause;
				((JoypadManager) managers.get(joypad)).setTime();
			}
			else if (restart.rect.isIn(tx, ty)) rejouer();
		}
		else if (_game.gameState == Game.GAME_STATE_FINLEVEL & touched)
		{
			if (retry.rect.isIn(tx, ty)) rejouer();
			else if (next.active & next.rect.isIn(tx, ty))
			{
				// Next advances the level, drops the cached images, loads the new map and rebuilds
				// the screen through rejouer.
				Game.data.level++;
				ImageCache.setNull();
				_game.chargerMap();
				rejouer();
			}
		}
		// Drawing is skipped when rejouer has just installed another screen.
		if (_game.screen == this) dessiner();
	}

	private void jouer(boolean touched, int tx, int ty)
	{
		PersoSprite p = (PersoSprite) elements.get(perso);
		// les rect sont ceux du dernier dessin, donc des positions de fin du tour précédent
		if (getMeurt())
		{
			// The fall or explosion animation stops at step 32, and that is when the life is
			// taken.
			if (p.getEtape() == 32) mort(p);
		}
		else
		{
			((BonusManager) managers.get(bonus)).isIn(p.rect);
			// The non-short-circuit | runs both robot checks. sol is only asked while no step is
			// under way.
			if (Colisions.PersoSur(managers.get(robots), p) | Colisions.PersoSurMissille(managers.get(robots), p)) explosePerso();
			else if (!move) sol(p);
		}
		// Stop here if the death or the level end above has just left the play state.
		if (_game.gameState != Game.GAME_STATE_PLAY) return;

		if (touched & elements.get(pause).rect.isIn(tx, ty))
		{
			pause();
			return;
		}
		JoypadManager j = (JoypadManager) managers.get(joypad);
		j.touche = Gdx.input.isTouched() & j.isIn(tx, ty);
		j.majAngle(tx, ty);
		j.majPos();
		// A new step starts only when none is running and the perso is not dying.
		if (!move & !getMeurt())
		{
			// Jump is checked first, so a tap on it is not also taken as a joypad step. A jump
			// covers two cells.
			if (touched & elements.get(jump).rect.isIn(tx, ty)) pas(p, 2);
			else if (j.isDirected & j.isTime())
			{
				pas(p, 1);
				j.setTime();
			}
		}

		if (move)
		{
			// fin du pas pile sur la case
			if (reste <= p.getSpeed())
			{
				// The world managers finish the step only if it had a vertical part.
				if (monde) for (int i = 0; i < joypad; i++) managers.get(i).limite(reste);
				p.doLimite(reste);
				move = false;
				p.saut = false;
			}
			else reste -= p.getSpeed();
		}
		for (int i = 0; i < managers.size(); i++) managers.get(i).update();
		p.update();
	}

	/**
	 * Un pas de n cases vers sensPerso : la part de côté déplace le perso sans le sortir de
	 * l'écran, la part verticale fait défiler le monde sans passer sous la bande de départ.
	 */
	private void pas(PersoSprite p, int n)
	{
		float distance = n * tailleCase;
		// sensPerso 3, 4 and 5 give +1, and 0, 1 and 7 give -1. sensPerso 5 (up-right) therefore
		// gives sensX 1 and sensY 1.
		int sensX = sensPerso >= 3 & sensPerso <= 5 ? 1 : sensPerso <= 1 | sensPerso == 7 ? -1 : 0;
		int sensY = sensPerso >= 5 ? 1 : sensPerso >= 1 & sensPerso <= 3 ? -1 : 0;
		float centre = p.x + p.width / 2 + sensX * distance;
		// Only the sideways part is dropped, so a diagonal step near an edge still scrolls.
		if (centre < 0 | centre > Game.screenW) sensX = 0;
		if (sensY < 0 & ((PassageManager) managers.get(passages)).getPosYDepart() + distance > tailleCase / 2) sensY = 0;
		if (sensX == 0 & sensY == 0) return;
		if (sensX > 0) p.moveD();
		else if (sensX < 0) p.moveG();
		// The world moves opposite to the perso: a step up sends every world manager down.
		for (int i = 0; i < joypad; i++)
		{
			if (sensY > 0) managers.get(i).moveB();
			else if (sensY < 0) managers.get(i).moveH();
		}
		// pas keeps monde so that the end of the step knows whether the world has a remainder to
		// cover.
		monde = sensY != 0;
		move = true;
		reste = distance;
		p.saut = n == 2;
	}

	/**
	 * Ce qui est sous le perso quand il ne fait pas de pas.
	 */
	private void sol(PersoSprite p)
	{
		float centre = p.x + p.width / 2;
		int i;
		// A perso carried past an edge by a ship falls.
		if (centre < 0 | centre > Game.screenW) p.chute();
		else if (Colisions.PersoSur(managers.get(passages), p))
		{
			// Passages are tested before ping-pongs and ships. If the final passage has come
			// within half a cell of the bottom row, the level is won.
			if (((PassageManager) managers.get(passages)).getPosYFin() < tailleCase / 2) finLevel();
			else
			{
				// point de départ en cas de mort
				for (i = 0; i < joypad; i++) managers.get(i).majPosDepart();
				p.xDebut = p.x;
			}
		}
		else if ((i = Colisions.getPingPongI(managers.get(pingPong), p)) >= 0) p.x += ((PingPongManager) managers.get(pingPong)).getSpeedX(i);
		else if ((i = Colisions.getPingPongI(managers.get(vaisseaux), p)) >= 0) p.x += ((VaisseauxManager) managers.get(vaisseaux)).getSpeedX(i);
		else p.chute();
	}

	private void mort(PersoSprite p)
	{
		// testPerdu comes first, so at zero lives the state becomes end-of-level and no respawn
		// happens.
		setVie(getVie() - 1);
		testPerdu();
		if (getVie() > 0)
		{
			p.chute = false;
			p.explose = false;
			// The world managers go back to the last passage recorded by majPosDepart, and the
			// perso goes back to xDebut.
			for (int i = 0; i < joypad; i++) managers.get(i).reset();
			p.x = p.xDebut;
			p.reset();
			move = false;
			p.saut = false;
			sensPerso = 6;
		}
	}

	private void finLevel()
	{
		Sounds.launchYes();
		int level = Game.data.level;
		// Time is rounded up to whole seconds: 1001 ms gives 2.
		int temps = (int) ((System.currentTimeMillis() - debut + 999) / 1000);
		if (scores > Game.data.scores[level - 1]) Game.data.scores[level - 1] = scores;
		// A stored 0 means no time yet, so any time replaces it.
		if (Game.data.bestTime[level - 1] == 0 | temps < Game.data.bestTime[level - 1]) Game.data.bestTime[level - 1] = temps;
		// Slot level, counting from 0, is the next level. The last level unlocks nothing.
		if (level < Game.data.nbLevels) Game.levels.verouiller[level] = false;
		Loader.sauvegarder(Game.data);
		Loader.sauvegarder(Game.levels);
		next.active = level < Game.data.nbLevels;
		_game.gameState = Game.GAME_STATE_FINLEVEL;
	}

	private void rejouer()
	{
		_game.gameState = Game.GAME_STATE_PLAY;
		_game.setScreen();
	}

	private void dessiner()
	{
		float l = Game.data.luminositée;
		_game.batch.begin();
		// The brightness tints only the world and the perso. The colour returns to white before
		// the joypad and the UI are drawn.
		_game.batch.setColor(l, l, l, 1);
		for (int i = 0; i < joypad; i++) managers.get(i).draw();
		elements.get(perso).draw();
		_game.batch.setColor(1, 1, 1, 1);
		managers.get(joypad).draw();
		for (int i = 0; i < elements.size(); i++) if (i != perso) elements.get(i).draw();
		if (_game.gameState == Game.GAME_STATE_FINLEVEL)
		{
			// The congratulations image sits behind the panel and only after the last level is
			// won.
			if (!perdu & Game.data.level == Game.data.nbLevels) _game.batch.draw(ImageCache.getRegionCongratulations(), 0, 0, Game.screenW, Game.screenH);
			panneau.draw();
			(perdu ? failed : cleared).draw();
			retry.draw();
			next.draw();
		}
		else if (_game.gameState == Game.GAME_STATE_PAUSE)
		{
			panneau.draw();
			continuer.draw();
			restart.draw();
		}
		if (aide) _game.batch.draw(ImageCache.getRegionAide(), 0, 0, Game.screenW, Game.screenH);
		_game.batch.end();
	}

	@Override
	public void pause()
	{
		// Pause takes effect only from play, so a second call keeps the first debutPause.
		if (_game.gameState == Game.GAME_STATE_PLAY)
		{
			_game.gameState = Game.GAME_STATE_PAUSE;
			Sounds.pauseMusic();
			debutPause = System.currentTimeMillis();
		}
	}

	@Override
	public void dispose()
	{
		((JoypadManager) managers.get(joypad)).dispose();
	}

	public int getVie()
	{
		return vie;
	}

	public void setVie(int vie)
	{
		this.vie = vie;
	}

	public void testPerdu()
	{
		if (vie <= 0)
		{
			perdu = true;
			_game.gameState = Game.GAME_STATE_FINLEVEL;
		}
	}

	/**
	 * Chaque rangée s'éloigne de zéro de valeur (s'en rapproche si valeur est négative) sans
	 * changer de sens.
	 */
	public void setSpeed(int valeur)
	{
		for (int i = 0; i < speed.length; i++)
		{
			// The result never crosses zero: with valeur -3, 2 gives max(1, -1) = 1 and -2 gives
			// min(-1, 1) = -1. Rows at 0 stay still. The ship and ping-pong managers then pick up
			// the new speeds.
			if (speed[i] > 0) speed[i] = Math.max(1, speed[i] + valeur);
			else if (speed[i] < 0) speed[i] = Math.min(-1, speed[i] - valeur);
		}
		((VaisseauxManager) managers.get(vaisseaux)).setSpeedX();
		((PingPongManager) managers.get(pingPong)).setSpeedX();
	}

	public void exploseRobot()
	{
		((RobotManager) managers.get(robots)).explose();
	}

	public void explosePerso()
	{
		// An explosion that is already running, or a fall, is not restarted.
		if (!getMeurt()) ((PersoSprite) elements.get(perso)).explose();
	}

	public boolean getMeurt()
	{
		PersoSprite p = (PersoSprite) elements.get(perso);
		return p.chute | p.explose;
	}

	public boolean getMove()
	{
		return move;
	}
}
