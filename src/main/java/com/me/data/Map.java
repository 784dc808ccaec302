/*
 * Serializable holder for one level's layout and difficulty, made only of public int fields and
 * int arrays with no logic. The names come in families: nb... counts for each element kind,
 * place... and pos... arrays for where they appear, taille... sizes for passages, and
 * bonusValeur... values for bonuses. Through Java serialization, adding, renaming or retyping any
 * field changes the default stream identity, so maps written before the change may fail to load.
 */
package com.me.data;

import java.io.Serializable;

/**
 * Données de carte a charger/sauvegarder.
 */
public class Map implements Serializable{//informations du niveaux
	//difficulte
	public int[] cadence, cadenceP, background;
	/**
	 * theme and vie are single values per level, while speedPF is an array like the difficulty
	 * arrays above.
	 */
	public int theme,vie; public int[] speedPF;
	//obstacles
	//colision
	public int nbColision, nbInverse, nbPassage,nbPassage1,nbPassage2,nbPassage3,nbPassage4,nbPassage5,nbPassage6,nbPassage7,nbPassage8,nbPassage9,nbPassage10;
	/**
	 * nbTotal and nbFonds are plain counts stored next to the per-kind counts, and nothing here
	 * keeps them consistent with the sum of the others.
	 */
	public int nbRobot, nbPetitRobot,nbPFGrande, nbPFmoyenne, nbPFpetite,nbPFpingPong,nbPFGrandeB,nbPFGrandeI,nbPFGrandeIB,nbPFpetiteB,nbPFpetiteI,nbPFpetiteIB,nbPFmoyenneI,nbFonds,nbTotal;
	public int[] placeColision,pasInverse,placePassage,placePassage1,placePassage2,placePassage3,placePassage4,placePassage5,placePassage6,placePassage7,placePassage8,placePassage9,placePassage10,placeRobot,placePetitRobot,posColision,posRobot,posPetitRobot;
	public int[] placePFgrande, placePFpetite, placePFpetiteB, placePFgrandeB,placePFgrandeIB,placePFgrandeI, placePFpetiteIB, placePFpetiteI, placePFmoyenneI, placePFmoyenne, placePFpingPong,posGrande,posPetite, posPetiteB, posGrandeB,posGrandeIB,posGrandeI, posPetiteIB, posPetiteI, posMoyenneI, posMoyenne, posPFpingPong;
	/**
	 * Passages 1 to 10 each have their own taille, pos and posDepart arrays, next to the
	 * unnumbered taillePassage, posPassage and posDepartPassage arrays.
	 */
	public int[] taillePassage1,taillePassage2,taillePassage3,taillePassage4, taillePassage5, taillePassage6,taillePassage7,taillePassage8,taillePassage9,taillePassage, taillePFpp,taillePassage10,posPassage,posPassage1,posPassage2,posPassage3,posPassage4, posPassage5, posPassage6,posPassage7,posPassage8,posPassage9,posPassage10,posDepartPassage,posDepartPassage1,posDepartPassage2,posDepartPassage3,posDepartPassage4,posDepartPassage5,posDepartPassage6,posDepartPassage7,posDepartPassage8,posDepartPassage9,posDepartPassage10;
	//avantages
	public int nbB, nbBonusMines, nbBonusBombes, nbBonusPiece,nbBonusVies,nbBonusAcceleration,nbBonusEtoiles;
	/**
	 * The bonusValeur arrays hold values per bonus next to the place and pos arrays of the same
	 * bonus kind.
	 */
	public int[] placeBonusMines,placeBonusBombes,placeBonusPiece,placeBonusVies,placeBonusAcceleration, bonusValeurVies,bonusValeurAcceleration,bonusValeurPiece,placeBonusEtoiles,posBonusMines,posBonusBombes,posBonusPiece,posBonusVies,posBonusAcceleration,posBonusEtoiles;
}
