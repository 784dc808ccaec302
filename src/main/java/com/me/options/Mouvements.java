package com.me.options;

import com.me.game.Game;
import com.me.manage.Manager;
import com.me.screens.GameScreen;
import com.me.sprites.GameSprite;
import com.me.sprites.SpecialGameSprite;

/**
 * Déplacements d'un sprite. Un déplacement commencé par moveD, moveG, moveH ou moveB (un sens
 * horizontal et un sens vertical peuvent se combiner) avance de speed à chaque doMove et ne se
 * termine que par doLimite. moveMenu fait glisser le sprite d'une largeur d'écran en 20 tours.
 */
public class Mouvements
{
	private GameSprite sprite;
	private float speed;
	private int speedX;
	private int sensX, sensY;//-1, 0 ou 1
	private int etape;
	private float xDepart;
	private static final int nbToursMenu = 20;

	public Mouvements(GameSprite sprite)
	{
		this.sprite = sprite;
		speed = 11 * Game.coefX;
		etape = 1;
	}

	public float getSpeed()
	{
		return speed;
	}

	public void setSpeed(float speed)
	{
		this.speed = speed;
	}

	public int getSpeedX()
	{
		return speedX;
	}

	public void setSpeedX(int speedX)
	{
		this.speedX = speedX;
	}

	public int getEtape()
	{
		return etape;
	}

	public boolean isMove()
	{
		return sensX != 0 | sensY != 0;
	}

	public void moveD()
	{
		sensX = 1;
	}

	public void moveG()
	{
		sensX = -1;
	}

	public void moveH()
	{
		sensY = 1;
	}

	public void moveB()
	{
		sensY = -1;
	}

	public void reset()
	{
		sensX = 0;
		sensY = 0;
		etape = 1;
	}

	private void deplacer(float distance)
	{
		sprite.x += sensX * distance;
		sprite.y += sensY * distance;
	}

	public void doMove()
	{
		if (isMove())
		{
			deplacer(speed);
			etape++;
		}
	}

	/**
	 * Parcourt les derniers limite pixels du déplacement et le termine.
	 */
	public void doLimite(float limite)
	{
		if (isMove())
		{
			deplacer(limite);
			reset();
		}
	}

	public void moveMenu()
	{
		if (isMove())
		{
			if (etape == 1) xDepart = sprite.x;
			sprite.x = xDepart + sensX * Game.screenW * etape / nbToursMenu;
			if (etape == nbToursMenu) reset();
			else etape++;
		}
	}

	/**
	 * Un sprite sorti d'un côté de l'écran revient de l'autre.
	 */
	public void moveVaisseaux()
	{
		sprite.x += speedX;
		if (sprite.x > Game.screenW) sprite.x -= Game.screenW + sprite.width;
		else if (sprite.x + sprite.width < 0) sprite.x += Game.screenW + sprite.width;
	}

	/**
	 * Un missile sorti de l'écran est caché, ce qui le libère pour un nouveau tir.
	 */
	public void moveMissille(float speedX, float speedY)
	{
		if (sprite.visible)
		{
			sprite.x += speedX;
			sprite.y += speedY;
			if (sprite.x + sprite.width < 0 | sprite.x > Game.screenW | sprite.y + sprite.height < 0 | sprite.y > Game.screenH)
				sprite.visible = false;
		}
	}

	/**
	 * Fait demi-tour au bord de l'écran ou contre un autre ping-pong (d'indice autre que i) qui
	 * est devant.
	 */
	public void movePingPong(int i)
	{
		sprite.x += speedX;
		if ((speedX > 0 & sprite.x + sprite.width >= Game.screenW) | (speedX < 0 & sprite.x <= 0))
			speedX = -speedX;
		else if (pingPongDevant(i))
			speedX = -speedX;
	}

	private boolean pingPongDevant(int i)
	{
		GameScreen gameS = ((SpecialGameSprite) sprite).gameS;
		Manager m = gameS.managers.get(gameS.pingPong);
		for (int j = 0; j < m.elements.size(); j++)
		{
			GameSprite autre = m.elements.get(j);
			boolean touche = autre.x < sprite.x + sprite.width & autre.x + autre.width > sprite.x
					& autre.y < sprite.y + sprite.height & autre.y + autre.height > sprite.y;
			boolean devant = speedX > 0 ? autre.x > sprite.x : autre.x < sprite.x;
			if (j != i & touche & devant) return true;
		}
		return false;
	}
}
