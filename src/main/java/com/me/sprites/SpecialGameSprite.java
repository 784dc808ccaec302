/*
 * Game sprite moved by a Mouvements object, to which most methods delegate. It remembers two start
 * positions: reset returns y to yDebut, which majPosDepart moves to the current y, while resetInit
 * returns y to the y it was built with. Neither restores x. update runs one doMove step.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.game.Game;
import com.me.options.Mouvements;
import com.me.screens.GameScreen;

public class SpecialGameSprite extends GameSprite
{
	public int getEtape()
	{
		return mouvements.getEtape();
	}

	@Override
	public void reset()
	{
		y = yDebut;
		mouvements.reset();
	}

	public void resetInit()
	{
		y = yInit;
		mouvements.reset();
	}

	public GameScreen gameS;

	public SpecialGameSprite(TextureRegion region, Game game, float x, float y,
			boolean forGame, GameScreen gameS)
	{
		super(region, game, x, y, forGame);
		this.gameS = gameS;
		// It is made after super, so setSkin overrides in subclasses find it still null.
		mouvements = new Mouvements(this);
		xDebut = x;
		yDebut = y;
		xInit = x;
		yInit = y;
	}

	public float xDebut, yDebut;
	public float xInit, yInit;
	protected Mouvements mouvements;

	public boolean isMove()
	{
		return mouvements.isMove();
	}

	public void majPosDepart()
	{
		yDebut = y;
	}

	public void update()
	{
		mouvements.doMove();
	}

	public void moveD()
	{
		mouvements.moveD();
	}

	public void moveG()
	{
		mouvements.moveG();
	}

	public void moveH()
	{
		mouvements.moveH();
	}

	public void moveB()
	{
		mouvements.moveB();
	}

	public void doLimite(float speed)
	{
		mouvements.doLimite(speed);
	}

}
