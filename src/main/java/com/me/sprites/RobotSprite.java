/*
 * Robot that moves with moveVaisseaux unless it is over a passage and plays a danger sound on some
 * of its entries onto the screen. Once explose is called, it draws an explosion over itself. The
 * danger timing is kept in the RobotManager, which each constructor resets.
 */
package com.me.sprites;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.me.data.Sounds;
import com.me.game.Game;
import com.me.manage.RobotManager;
import com.me.options.AnimationExplose;
import com.me.options.Colisions;
import com.me.screens.GameScreen;

public class RobotSprite extends SpecialGameSprite
{
	public int tempDernierTir;

	public RobotSprite(TextureRegion region, Game game, float x, float y, boolean forGame, GameScreen gameS,
			int start, int cadence, RobotManager m)
	{
		super(region, game, x, y, forGame, gameS);
		this.manager = m;
		this.explose = false;
		this.mouvements.setSpeedX(start);
		manager.aleatDanger = 0;
		manager.nbDanger = 5;
		// cadence is stored times 1000, so 2 becomes 2000.
		this.cadence = cadence * 1000;
		animation = new AnimationExplose(this);
		majTemp();
	}

	public int cadence = 2000;

	private RobotManager manager;

	public boolean explose;

	public void resetInit()
	{
		super.resetInit();
		explose = false;
		animation.setEtape(1);
		visible = true;
	}

	public void explose()
	{
		explose = true;
		Sounds.launchExplosion();
	}

	public boolean surPassages()
	{
		return Colisions.PersoSur(gameS.managers.get(gameS.passages), this);
	}

	public void majTemp()
	{
		tempDernierTir = (int) System.currentTimeMillis();
	}

	public AnimationExplose animation;

	public void update()
	{

		// The edges from before the move are kept so the robot can tell when it crosses into the
		// screen vertically.
		float top = top();
		float bottom = bottom();
		super.update();

		boolean inGame = bottom() > 0 & top() < Game.screenH;

		// the robot has just entered the screen
		if ((bottom < 0 | top > Game.screenH) & inGame & visible)
		{
			majTemp();
			// The first entry after construction plays the sound, since 0 < 5. After that,
			// nbDanger counts up from 0, and the sound plays again only once it passes aleatDanger
			// (3 to 6). With aleatDanger at 4, five entries are quiet and the sixth plays.
			if (manager.aleatDanger < manager.nbDanger)
			{
				manager.nbDanger = 0;
				manager.aleatDanger = 3 + (int) (Math.random() * 4);
				int nb = 1 + (int) (Math.random() * 3);
				Sounds.launchDanger(nb);
			}
			else
				manager.nbDanger++;
		}

		if (!surPassages())
			mouvements.moveVaisseaux();

		animation.update();

	}

	public void draw()
	{
		super.draw();

		if (explose)
		{
			TextureRegion region = animation.getRegionExplose();

			// The explosion is scaled by 1.5 times coefX and offset from the sprite's centre by
			// half the scaled region width.
			_game.batch.draw(region, x + width / 2 - (region.getRegionWidth() * Game.coefX * 1.5f / 2), y + height
					/ 2 - (region.getRegionWidth() * Game.coefX * 1.5f / 2), region.getRegionHeight() * Game.coefX
					* 1.5f, region.getRegionHeight() * Game.coefX * 1.5f);

		}
	}

}
