/*
 * On-screen joystick made of a base sprite and a movable knob sprite. majAngle turns a touch point
 * into an angle around the centre Mx/My, and majSens maps that angle to one of eight directions
 * for GameScreen.sensPerso. majPos then places the knob along the angle, or resets it when touche
 * is false. An angle of -2 means no direction, and isTime/setTime space actions at least 150 ms
 * apart.
 */
package com.me.manage;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.me.data.ImageCache;
import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.JoypadSprite;

public class JoypadManager extends Manager {
	/**
	 * posX/posY are the knob centre, Mx/My the current joystick centre, and MxDepart/MyDepart the
	 * base centre that reset() restores.
	 */
	private float posX, posY;
	private float Mx, My;
	private float MxDepart, MyDepart;
	private float angle;
	private int time; // pour palier au multiclick (un click compte pour 2, 1
						// pour le Down et 1 pour le Up)

	private int joypad;
	private int joypadMover;

	public boolean touche, isDirected;
	private BitmapFont font;

	public JoypadManager(Game game, GameScreen gameS) {
		super(game, gameS);
		// Both coordinates of the base are scaled by coefX.
		elements.add(new JoypadSprite(ImageCache.getJoypad(), _game, 60
				* Game.coefX, 50 * Game.coefX, true, gameS));
		this.joypad = elements.size() - 1;
		elements.add(new JoypadSprite(ImageCache.getJoypadMover(), _game,
				0, 0, true, gameS));
		this.joypadMover = elements.size() - 1;

		font = new BitmapFont();
		font.setScale(2);
		font.setColor(1, 1, 1, 1);
	}

	public void dispose() {
		font.dispose();
	}

	@Override
	public void create() {
		this.touche = false;
		this.isDirected = false;
		// the clock is cast to int and may be negative, so a time of 0 would never be 150 ms ago
		setTime();
		this.angle = -2f;
		// Centre of the base; the knob's start and init corners are set to centre it there. For
		// example, a base 100 wide at x 120 gives MxDepart 170, and a knob 40 wide starts at 150.
		MxDepart = elements.get(joypad).x + (elements.get(joypad).width / 2);
		MyDepart = elements.get(joypad).y + (elements.get(joypad).height / 2);
		elements.get(joypadMover).xDebut = MxDepart
				- ((elements.get(joypadMover).width) / 2);
		elements.get(joypadMover).yDebut = MyDepart
				- ((elements.get(joypadMover).height) / 2);
		elements.get(joypadMover).xInit = MxDepart
				- ((elements.get(joypadMover).width) / 2);
		elements.get(joypadMover).yInit = MyDepart
				- ((elements.get(joypadMover).height) / 2);
		this.reset();
		posX = Mx;
		posY = My;
	}

	public void majPos() {
		if (touche) {
			// The knob is pushed out from the centre along angle by a quarter of the base size
			// minus half the knob size; a base of 200 and a knob of 40 give 50 - 20 = 30 units.
			posX = (float) ((Mx + (Math.cos(angle) * ((elements.get(joypad).width / 4) - (elements
					.get(joypadMover).width / 2)))));
			posY = (float) (My - (Math.sin(angle) * ((elements.get(joypad).height / 4) - (elements
					.get(joypadMover).height / 2))));
			// Only angles in 0..2π move the knob, so the no-direction value -2 leaves it where it
			// is.
			if ((angle >= 0) & (angle <= 2 * Math.PI)) {
				elements.get(joypadMover).x = posX
						- (elements.get(joypadMover).width / 2);
				elements.get(joypadMover).y = posY
						- (elements.get(joypadMover).height / 2);
			}

		} else {
			reset();
		}
	}

	public boolean isIn(float x, float y) {
		return elements.get(joypad).rect.isIn(x, y);
	}

	public void majAngle(float posX, float posY) {
		// The touch y is flipped to count from the bottom; atan gives a raw angle in -π/2..π/2,
		// which the quadrant tests below shift into 0..2π.
		float invY = Game.screenH - posY;
		if (touche) {
			angle = (float) Math.atan((My - invY) / (posX - Mx));

			if ((invY <= My) & (posX <= Mx)) {// deuxième quart de cercle
				angle = (float) ((angle + Math.PI / 2 + Math.PI / 2));
			} else if ((invY > My) & (posX <= Mx)) {// troisième quart de cercle
				angle = (float) (angle + Math.PI);
			} else if (((invY > My) & (posX > Mx))) {// quatrième quart de
														// cercle
				angle = (float) ((3 * Math.PI / 2) + (angle + Math.PI / 2));
			}

			// These checks fix angles left on the wrong half. Example: a touch straight above the
			// centre gives atan(-∞) = -π/2, then +π gives π/2, which is corrected to 3π/2, the
			// value majSens reads as 270° "haut".
			if (((invY > My) & (angle < Math.PI))) {
				angle = (float) ((3 * Math.PI / 2));
			}
			if (((invY < My) & (angle > Math.PI))) {
				angle = (float) ((Math.PI / 2));
			}

			// A touch within half the knob size of the centre gives no direction and recentres the
			// knob.
			if (posX < Mx + ((elements.get(joypadMover).width) / 2)
					& posX > Mx - ((elements.get(joypadMover).width) / 2)
					& invY < My + ((elements.get(joypadMover).height) / 2)
					& invY > My - ((elements.get(joypadMover).height) / 2)) {
				angle = -2f;
				reset();
			}
		}
		majSens();
	}

	public void majSens() {
		// The sector test works in degrees and the angle is converted back at the end; the
		// no-direction value -2 rad becomes about -114.6°, so isDirected becomes false.
		angle = (float) Math.toDegrees(angle);
		if (touche) {
			if (angle < 0) {
				isDirected = false;
			} else {
				isDirected = true;
				// Sectors are 70° wide for the four main directions and 20° wide for the
				// diagonals; for example, 100° falls in (55, 125] and sets direction 2.
				if (angle <= 35 | angle > 325) {// droite
					setSens(4);
				} else if (angle <= 55) {// bas droite
					setSens(3);
				} else if (angle <= 125) {// bas
					setSens(2);
				} else if (angle <= 145) {// bas gauche
					setSens(1);
				} else if (angle <= 215) {// gauche
					setSens(0);
				} else if (angle <= 235) {// gauche haut
					setSens(7);
				} else if (angle <= 305) {// haut
					setSens(6);
				} else {// droite haut
					setSens(5);
				}
			}
		} else {
			isDirected = false;
		}
		angle = (float) Math.toRadians(angle);
	}

	@Override
	public void colisons() {
	}

	public void reset() {
		this.Mx = MxDepart;
		this.My = MyDepart;
		this.angle = -2f;
		elements.get(joypad).reset();
		elements.get(joypadMover).reset();
	}

	@Override
	public void draw() {
		super.draw();
	}

	public void setSens(int sens) {
		// The direction changes only while GameScreen reports no move in progress.
		if (!gameS.getMove()) {
			GameScreen.sensPerso = sens;
		}
	}

	public boolean isTime() {
		// True only while touched and more than 150 ms after the last setTime.
		return ((int) System.currentTimeMillis() - time > 150 & touche);
	}

	public void setTime() {
		time = (int) System.currentTimeMillis();
	}
}
