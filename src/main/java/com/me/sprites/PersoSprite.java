package com.me.sprites;

import com.me.data.ImageCache;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.options.AnimationPerso;
import com.me.screens.GameScreen;

/**
 * Le joueur. getEtape() est l'étape de son animation : 1 à nbAnim en boucle quand il court, 1
 * debout, et une fois 1 à 32 pendant une chute ou une explosion.
 */
public class PersoSprite extends SpecialGameSprite
{
	public boolean chute, explose, saut;
	private AnimationPerso animation;
	private int etape = 1;

	public PersoSprite(Game game, GameScreen gameS)
	{
		super(ImageCache.getNull(80), game, 0, 0, true, gameS);
		// centré sur la case du milieu de la bande de départ
		x = GameScreen.tailleCase * (Math.round(Game.screenW / GameScreen.tailleCase) / 2) + (GameScreen.tailleCase - width) / 2;
		y = (GameScreen.tailleCase - height) / 2;
		xDebut = x;
		yDebut = y;
		animation = new AnimationPerso(this, 80);
	}

	@Override
	public int getEtape()
	{
		return etape;
	}

	public float getSpeed()
	{
		return mouvements.getSpeed();
	}

	public void chute()
	{
		chute = true;
		etape = 1;
		Sounds.launchChute(1 + (int) (Math.random() * 3));
	}

	public void explose()
	{
		explose = true;
		etape = 1;
		Sounds.launchExplosion();
	}

	@Override
	public void update()
	{
		super.update();
		if (chute | explose)
		{
			if (etape < 32) etape++;
		}
		else if (isMove() | gameS.getMove()) etape = etape % Game.data.nbAnim + 1;
		else etape = 1;
	}

	@Override
	public void draw()
	{
		if (visible)
		{
			_game.batch.draw(animation.getRegion(), x, y, width, height);
			if (explose) _game.batch.draw(animation.getRegionExplose(), x, y, width, height);
		}
		updateRect();
	}

	/**
	 * La zone de contact est le milieu de la case : le perso tient sur ce qui est sous son centre.
	 */
	@Override
	public float left()
	{
		return x + width / 2 - GameScreen.tailleCase / 6;
	}

	@Override
	public float right()
	{
		return x + width / 2 + GameScreen.tailleCase / 6;
	}

	@Override
	public float bottom()
	{
		return y + height / 2 - GameScreen.tailleCase / 6;
	}

	@Override
	public float top()
	{
		return y + height / 2 + GameScreen.tailleCase / 6;
	}
}
